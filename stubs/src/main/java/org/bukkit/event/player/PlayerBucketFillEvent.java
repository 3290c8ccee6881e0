// Stand-in for Bukkit's PlayerBucketFillEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerBucketFillEvent extends Event {
}
