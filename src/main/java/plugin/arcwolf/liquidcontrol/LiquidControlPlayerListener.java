/*
 * Handles bucket events so that liquid poured by a player listed in the shared inUse map is
 * recorded in the shared stoppedFluid map with that player's height value. A delayed server task
 * then turns the placed block into stationary liquid carrying that height as block data. Filling a
 * bucket from a recorded block drops its record, and quitting drops the player from inUse.
 */
package plugin.arcwolf.liquidcontrol;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class LiquidControlPlayerListener implements Listener {

    private Map<Block, StoppedFluid> stoppedFluid = LiquidControl.stoppedFluid;
    private Map<String, Integer> inUse = LiquidControl.inUse;

    /* Player Bucket Events */

    @EventHandler
    public void onPlayerBucketEmpty(PlayerBucketEmptyEvent event) {
        if (event.isCancelled())
            return;
        String player = event.getPlayer().getName();
        BlockFace face = event.getBlockFace();
        Location location = event.getBlockClicked().getLocation();
        int x = location.getBlockX();
        int y = location.getBlockY();
        int z = location.getBlockZ();
        World world = location.getWorld();
        Block block = null;

        // The clicked block's face picks the neighbour where the liquid lands, e.g. face UP on a
        // block at y=64 gives y=65; any other face leaves block null.
        if (face == BlockFace.DOWN) {
            block = world.getBlockAt(x, y - 1, z);
        } else if (face == BlockFace.UP) {
            block = world.getBlockAt(x, y + 1, z);
        } else if (face == BlockFace.NORTH) {
            block = world.getBlockAt(x, y, z - 1);
        } else if (face == BlockFace.SOUTH) {
            block = world.getBlockAt(x, y, z + 1);
        } else if (face == BlockFace.WEST) {
            block = world.getBlockAt(x - 1, y, z);
        } else if (face == BlockFace.EAST) {
            block = world.getBlockAt(x + 1, y, z);
        }
        // Only players present in inUse get a record; for everyone else any existing record for
        // that block is removed.
        if (inUse.containsKey(player) && block != null) {
            StoppedFluid sf = new StoppedFluid(block.getLocation());
            sf.setHeight(inUse.get(player));
            stoppedFluid.put(block, sf);
            // Scheduled with no delay, so it runs on a later server tick, after the event has
            // completed and the bucket's liquid has been placed.
            LiquidControl.plugin.getServer().getScheduler()
                    .scheduleSyncDelayedTask(LiquidControl.plugin, new SetWaterDataThread(block));
        } else {
            stoppedFluid.remove(block);
        }
    }

    @EventHandler
    public void onPlayerBucketFill(PlayerBucketFillEvent event) {
        if (event.isCancelled())
            return;
        Block block = event.getBlockClicked();
        // Records are keyed by Block, so this lookup depends on Block equality for the clicked
        // position.
        if (stoppedFluid.containsKey(block))
            stoppedFluid.remove(block);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        String player = event.getPlayer().getName();
        // Removes the player's height setting so it is not kept after they leave.
        inUse.remove(player);
    }

    /**
     * Runnable run by the server scheduler that applies the recorded height to one placed block.
     */
    private class SetWaterDataThread implements Runnable {
        private Block block; // Entry block

        public SetWaterDataThread(Block block) {
            this.block = block;
        }

        @Override
        public void run() {
            // Flowing lava or water is replaced by its stationary type; any other type keeps its
            // material but still receives the data value below.
            if (block.getType() == Material.LAVA) {
                block.setType(Material.STATIONARY_LAVA);
            }
            if (block.getType() == Material.WATER) {
                block.setType(Material.STATIONARY_WATER);
            }
            block.setData(stoppedFluid.get(block).getHeight());
        }
    }
}
