// Stand-in for the game's Dimension: a world's dimension type, and whether it is the nether.
package net.minecraft.world.dimension;

public class Dimension {
    private final DimensionType type;

    public Dimension(DimensionType type) {
        this.type = type;
    }

    public boolean func_177495_o() {
        return type == DimensionType.THE_NETHER;
    }

    public DimensionType func_186058_p() {
        return type;
    }
}
