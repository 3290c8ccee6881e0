/*
 * Lets each player set a liquid height by command and freezes liquids marked as stopped. onCommand
 * keeps the sender's height, or drops it, in inUse under the sender's name. onBlockPhysics cancels
 * physics for any block that is a key of stoppedFluid. Both maps and plugin are static, so every
 * instance shares them, and plugin stays null until onEnable runs.
 */
package plugin.arcwolf.liquidcontrol;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class LiquidControl extends JavaPlugin implements Listener {

    public static final Character SEPERATOR = ':';
    public static final Character LOCATIONDIVIDER = ';';
    public static LiquidControl plugin;
    public static final Map<Block, StoppedFluid> stoppedFluid = new HashMap<>();
    public static final Map<String, Integer> inUse = new HashMap<>();

    @Override
    public void onEnable() {
        plugin = this;
        getServer().getPluginManager().registerEvents(new LiquidControlPlayerListener(), this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        try {
            // With no height given, the player's height setting ends.
            if (args.length == 0)
                inUse.remove(sender.getName());
            else
                inUse.put(sender.getName(), Integer.parseInt(args[0]));
            return true;
        } catch (NumberFormatException e) {
            // A non-number such as "abc" returns false, which Bukkit treats as a usage error, and
            // inUse is left unchanged. Only args[0] is read, so "3 x" stores 3.
            return false;
        }
    }

    @EventHandler
    public void onBlockPhysics(BlockPhysicsEvent event) {
        // A stopped liquid keeps its height: it neither flows nor dries up.
        if (stoppedFluid.containsKey(event.getBlock()))
            event.setCancelled(true);
    }
}
