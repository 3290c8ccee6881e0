// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

@lombok.RequiredArgsConstructor
public class World {
    @lombok.Getter
    private final String name;
    private final Map<Location, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        // Unset coordinates are AIR, unlike Bukkit's generated terrain.
        return blocks.computeIfAbsent(new Location(this, x, y, z), Block::new);
    }
}
