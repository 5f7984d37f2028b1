// Stand-in for the game's Blocks: air, lava and the few blocks the example and tests build with.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(0, false);
    public static final Block field_150353_l = new Block(4, false);
    public static final Block STONE = new Block(11, true);
    public static final Block WATER = new Block(12, false);
}
