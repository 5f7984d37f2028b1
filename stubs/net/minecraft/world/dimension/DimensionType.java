// Stand-in for the game's DimensionType: the overworld, the nether and the end, by name.
package net.minecraft.world.dimension;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType("minecraft:overworld");
    public static final DimensionType THE_NETHER = new DimensionType("minecraft:the_nether");
    public static final DimensionType THE_END = new DimensionType("minecraft:the_end");
    private final ResourceLocation name;

    private DimensionType(String name) {
        this.name = ResourceLocation.func_195828_a(name, ':');
    }

    /**
     * A fixed list of these three; the game's list also holds any dimensions mods register.
     */
    public static Iterable<DimensionType> func_212681_b() {
        return Arrays.asList(OVERWORLD, THE_NETHER, THE_END);
    }

    public static DimensionType func_193417_a(ResourceLocation name) {
        for (DimensionType type : func_212681_b()) {
            if (type.name.equals(name)) return type;
        }
        return null;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }
}
