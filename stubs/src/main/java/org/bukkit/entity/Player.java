// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

@lombok.Value
public class Player implements CommandSender {
    String name;
}
