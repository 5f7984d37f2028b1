// Stand-in for the game's BlockState: the state of a block, all of whose solid blocks are full cubes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public Material func_185904_a() {
        return block.material;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_224756_o(ServerWorld world, BlockPos pos) {
        return block.material.func_76230_c();
    }
}
