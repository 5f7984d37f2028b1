// Stand-in for the game's MaterialColor: a colour value, 0 for air.
package net.minecraft.block.material;

public class MaterialColor {
    public final int field_76291_p;

    public MaterialColor(int value) {
        field_76291_p = value;
    }
}
