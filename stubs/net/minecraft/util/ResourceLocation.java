// Stand-in for the game's ResourceLocation: a name such as minecraft:the_nether.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    private ResourceLocation(String name) {
        this.name = name;
    }

    /**
     * No character check here; the game rejects invalid names with ResourceLocationException.
     */
    public static ResourceLocation func_195828_a(String name, char separator) {
        int i = name.indexOf(separator);
        return new ResourceLocation(i < 0 ? "minecraft:" + name : name.substring(0, i) + ":" + name.substring(i + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
