// Stand-in for Bukkit's PlayerBucketEmptyEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerBucketEmptyEvent extends Event {
}
