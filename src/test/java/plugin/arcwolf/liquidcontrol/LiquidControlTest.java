/*
 * Checks that a set height stops poured water, that no height leaves it flowing, and that a bucket
 * fill or the player quitting ends the stopping.
 */
package plugin.arcwolf.liquidcontrol;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class LiquidControlTest extends Example {

    @Test
    public void heightStopsWater() {
        Block block = emptyWater("3");
        assertEquals(Material.STATIONARY_WATER, block.getType());
        assertEquals(3, block.getData());
        // The expected form is the world name, x, y, z and height joined by ':' and ended by ';'.
        assertEquals("world:0:65:0:3;", LiquidControl.stoppedFluid.get(block).toString());
        assertTrue(fire(new BlockPhysicsEvent(), block).isCancelled());
    }

    @Test
    public void noHeightLeavesWater() {
        emptyWater("5");
        // No arguments drop the height 5 set just before, so this pour stays flowing.
        Block block = emptyWater();
        assertEquals(Material.WATER, block.getType());
        assertFalse(fire(new BlockPhysicsEvent(), block).isCancelled());
        assertFalse(plugin.onCommand(player, null, "lc", new String[] {"abc"}));
    }

    @Test
    public void fillAndQuitEndStopping() {
        Block block = emptyWater("2");
        fire(new PlayerBucketFillEvent(), block);
        assertFalse(fire(new BlockPhysicsEvent(), block).isCancelled());
        // After the quit, a fresh pour stays WATER, so quitting dropped the height 2.
        fire(new PlayerQuitEvent(), block);
        assertEquals(Material.WATER, pour().getType());
    }
}
