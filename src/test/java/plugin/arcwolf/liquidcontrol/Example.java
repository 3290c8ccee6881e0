/*
 * Drives the plugin through a stub server. Each instance builds a server, a world and a player
 * "Steve", and enables the plugin. emptyWater runs the lc command with the given arguments, then
 * calls pour. pour fires a bucket-empty event on (0, 64, 0), sets the block above it to water and
 * ticks the scheduler.
 */
package plugin.arcwolf.liquidcontrol;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

// The server's part: one world, one player, and the plugin started.
public class Example {

    Server server = new Server();
    World world = new World("world");
    LiquidControl plugin = new LiquidControl();
    Player player = new Player("Steve");

    {
        plugin.setServer(server);
        plugin.onEnable();
    }

    <T extends Event> T fire(T event, Block block) {
        event.setPlayer(player);
        event.setBlock(block);
        event.setBlockFace(BlockFace.UP);
        server.callEvent(event);
        return event;
    }

    // Empties water on top of (0, 64, 0), places it as the server does, and ticks.
    Block pour() {
        fire(new PlayerBucketEmptyEvent(), world.getBlockAt(0, 64, 0));
        Block block = world.getBlockAt(0, 65, 0);
        block.setType(Material.WATER);
        // Ticking after the water is placed lets tasks scheduled during the event see it.
        server.tick();
        return block;
    }

    Block emptyWater(String... args) {
        plugin.onCommand(player, new Command(), "lc", args);
        return pour();
    }

    public static void main(String[] args) {
        Block block = new Example().emptyWater(args);
        // With "3" this prints "STATIONARY_WATER 3", as the test expects.
        System.out.println(block.getType() + " " + block.getData());
    }
}
