// Stand-in for the game's Biomes: the eight oceans and one land biome.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76771_b = new Biome();
    public static final Biome field_203616_V = new Biome();
    public static final Biome field_203619_Y = new Biome();
    public static final Biome field_203618_X = new Biome();
    public static final Biome field_150575_M = new Biome();
    public static final Biome field_203617_W = new Biome();
    public static final Biome field_203615_U = new Biome();
    public static final Biome field_203614_T = new Biome();
    public static final Biome PLAINS = new Biome();
}
