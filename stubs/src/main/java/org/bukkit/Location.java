// Stand-in for Bukkit's Location.
package org.bukkit;

@lombok.Value
public class Location {
    World world;
    int blockX, blockY, blockZ;
}
