// Stand-in for the game's ServerWorld: the chunks of one dimension, made empty (the void) on first use.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld {
    public final Dimension field_73011_w;
    private final Map<String, Chunk> chunks = new HashMap<>();

    public ServerWorld(DimensionType type) {
        field_73011_w = new Dimension(type);
    }

    public Chunk func_212866_a_(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(chunkX + "," + chunkZ, key -> new Chunk(this));
    }

    /**
     * The game's ServerWorld has neither fill nor setBiome; this stub adds both, and they cover
     * every column in the box, corners included.
     */
    public void fill(int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                for (int y = y0; y <= y1; y++) func_212866_a_(x >> 4, z >> 4).setBlock(x, y, z, block);
            }
        }
    }

    public void setBiome(int x0, int z0, int x1, int z1, Biome biome) {
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) func_212866_a_(x >> 4, z >> 4).setBiome(x, z, biome);
        }
    }
}
