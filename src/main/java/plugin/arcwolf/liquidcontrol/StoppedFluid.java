/*
 * Holds a world name, block coordinates and a height for one stopped fluid block. toString joins
 * them with LiquidControl's separators into a single entry.
 */
package plugin.arcwolf.liquidcontrol;

import org.bukkit.Location;

/** Basic class to help with recording information about stopped fluid blocks.
 */
public class StoppedFluid {

    private String world = null;
    private int x;
    private int y;
    private int z;
    /**
     * Stays 0 unless setHeight is called.
     */
    private int height = 0;

    public StoppedFluid(String in_world, int x, int y, int z) {
        this.world = in_world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Only the integer block coordinates and the world's name are kept from the location.
     */
    public StoppedFluid(Location location) {
        this.world = location.getWorld().getName();
        this.x = location.getBlockX();
        this.y = location.getBlockY();
        this.z = location.getBlockZ();
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * The cast keeps the low 8 bits, e.g. 7 stays 7 but 256 becomes 0, giving the byte form used
     * for block data.
     */
    public byte getHeight() {
        return (byte) height;
    }

    public String getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    /**
     * Yields world, x, y, z and height joined by SEPERATOR and ended by LOCATIONDIVIDER; height is
     * written as the full int, not the byte.
     */
    @Override
    public String toString() {
        StringBuffer data = new StringBuffer();
        data.append(world);
        data.append(LiquidControl.SEPERATOR);
        data.append(x);
        data.append(LiquidControl.SEPERATOR);
        data.append(y);
        data.append(LiquidControl.SEPERATOR);
        data.append(z);
        data.append(LiquidControl.SEPERATOR);
        data.append(height);
        data.append(LiquidControl.LOCATIONDIVIDER);
        return data.toString();
    }
}
