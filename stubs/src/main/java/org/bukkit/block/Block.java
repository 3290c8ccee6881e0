// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

@lombok.Getter
@lombok.Setter
@lombok.RequiredArgsConstructor
public class Block {
    private final Location location;
    /**
     * setType only stores this field; Bukkit's changes the world.
     */
    private Material type = Material.AIR;
    private byte data;
}
