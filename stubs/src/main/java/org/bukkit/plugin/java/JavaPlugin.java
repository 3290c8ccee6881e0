// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

@lombok.Data
public class JavaPlugin {
    private Server server;

    public void onEnable() {
    }
}
