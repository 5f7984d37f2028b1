// Stand-in for the game's Material: a block's map colour and whether it blocks movement.
package net.minecraft.block.material;

public class Material {
    private final MaterialColor color;
    private final boolean solid;

    public Material(MaterialColor color, boolean solid) {
        this.color = color;
        this.solid = solid;
    }

    public MaterialColor func_151565_r() {
        return color;
    }

    public boolean func_76230_c() {
        return solid;
    }
}
