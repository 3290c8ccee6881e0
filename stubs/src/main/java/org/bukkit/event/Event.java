// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;

@lombok.Data
public class Event {
    private Player player;
    private Block block;
    private BlockFace blockFace;
    /**
     * Unlike Bukkit, any event is cancellable here.
     */
    private boolean cancelled;

    public Block getBlockClicked() {
        return block;
    }
}
