// Stand-in for the game's Chunk: 16 x 256 x 16 blocks, air where unset, and a biome for each column.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public class Chunk {
    private final ServerWorld world;
    private final Block[] blocks = new Block[16 * 256 * 16];
    private final Biome[] biomes = new Biome[16 * 16];

    public Chunk(ServerWorld world) {
        this.world = world;
    }

    private static int column(int x, int z) {
        return (z & 15) << 4 | x & 15;
    }

    public BlockState func_180495_p(BlockPos pos) {
        int y = pos.func_177956_o();
        Block block = y < 0 || y > 255 ? null : blocks[y << 8 | column(pos.func_177958_n(), pos.func_177952_p())];
        return (block == null ? Blocks.field_150350_a : block).state;
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks[y << 8 | column(x, z)] = block;
    }

    public Biome func_217309_c(BlockPos pos) {
        Biome biome = biomes[column(pos.func_177958_n(), pos.func_177952_p())];
        return biome == null ? Biomes.PLAINS : biome;
    }

    public void setBiome(int x, int z, Biome biome) {
        biomes[column(x, z)] = biome;
    }

    /**
     * Builds a new Heightmap that scans blocks on each query, whatever the type; the game keeps a
     * stored heightmap for each type.
     */
    public Heightmap func_217303_b(Heightmap.Type type) {
        return new Heightmap(this);
    }

    public ServerWorld func_177412_p() {
        return world;
    }
}
