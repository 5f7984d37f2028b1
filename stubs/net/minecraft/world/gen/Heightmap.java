// Stand-in for the game's Heightmap: one above the highest block of a chunk's column that is not air.
package net.minecraft.world.gen;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class Heightmap {
    public enum Type { WORLD_SURFACE }

    private final Chunk chunk;

    public Heightmap(Chunk chunk) {
        this.chunk = chunk;
    }

    public int func_202273_a(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (chunk.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) return y + 1;
        }
        return 0;
    }
}
