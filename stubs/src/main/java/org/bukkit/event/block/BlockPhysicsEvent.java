// Stand-in for Bukkit's BlockPhysicsEvent.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockPhysicsEvent extends Event {
}
