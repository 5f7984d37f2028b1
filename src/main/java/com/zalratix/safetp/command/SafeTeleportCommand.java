package com.zalratix.safetp.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zalratix.safetp.SafeTpMod;
import com.zalratix.safetp.exception.LavaException;
import com.zalratix.safetp.exception.OceanException;
import com.zalratix.safetp.exception.UnsafeBlockException;
import com.zalratix.safetp.exception.VoidException;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public class SafeTeleportCommand implements Command<CommandSource> {

    protected static final HashSet<Biome> OCEAN;
    protected static final String X_COORDINATE_ARGUMENT_NAME = "x";
    protected static final String Z_COORDINATE_ARGUMENT_NAME = "z";

    public static final SafeTeleportCommand INSTANCE = new SafeTeleportCommand();

    static {
        OCEAN = new HashSet<>();
        OCEAN.add(Biomes.field_76771_b);
        OCEAN.add(Biomes.field_203616_V);
        OCEAN.add(Biomes.field_203619_Y);
        OCEAN.add(Biomes.field_203618_X);
        OCEAN.add(Biomes.field_150575_M);
        OCEAN.add(Biomes.field_203617_W);
        OCEAN.add(Biomes.field_203615_U);
        OCEAN.add(Biomes.field_203614_T);
    }

    /**
     * Get an argument builder of this command: {@code safetp <x> <z>}.
     * @return The argument builder.
     */
    protected LiteralArgumentBuilder<CommandSource> getArgumentBuilder() {
        return Commands.func_197057_a("safetp")
                .then(Commands.func_197056_a(X_COORDINATE_ARGUMENT_NAME, IntegerArgumentType.integer(-29999999, 29999999))
                        .then(Commands.func_197056_a(Z_COORDINATE_ARGUMENT_NAME, IntegerArgumentType.integer(-29999999, 29999999))
                                .executes(this)
                        )
                );
    }

    public void register(CommandDispatcher<CommandSource> disp) {
        disp.register(getArgumentBuilder());
    }

    /**
     * Decide Y coordinate which allows players to teleport safely.
     * @param entity The entity.
     * @param world The world.
     * @param heightmap The heightmap.
     * @param x X coordinate of the highest block.
     * @param z Z coordinate of the highest block.
     * @return Returns y coordinate which allows the entity to teleport.
     */
    protected int decideYcoordinate(ServerPlayerEntity entity, ServerWorld world, Heightmap heightmap, int x, int z) {
        if (!world.field_73011_w.func_177495_o()) return heightmap.func_202273_a(x & 0xf, z & 0xf);
        return Math.min(((int) entity.field_70163_u + 31) & ~0x1f, 126); // below the bedrock roof at 127
    }

    /**
     * Decide Y coordinate which allows players to teleport safely.
     * @param entity The entity.
     * @param world The world.
     * @param x X coordinate of the highest block.
     * @param z Z coordinate of the highest block.
     * @return Returns block position which allows the entity to teleport.
     * @throws UnsafeBlockException If the destination is not safe.
     */
    protected BlockPos decideYcoordinate(ServerPlayerEntity entity, ServerWorld world, int x, int z) {
        Chunk chunk = world.func_212866_a_(x >> 4, z >> 4);
        Heightmap heightmap = chunk.func_217303_b(Heightmap.Type.WORLD_SURFACE);
        for (int y = decideYcoordinate(entity, world, heightmap, x, z); 0 < y; y--) {
            BlockPos bp = new BlockPos(x, y, z);
            BlockState state = chunk.func_180495_p(bp);
            Material material = state.func_185904_a();
            MaterialColor color = material.func_151565_r();
            if (color.field_76291_p != 0) {
                Block block = state.func_177230_c();
                if (block == Blocks.field_150353_l) throw new LavaException();
                Biome biome = chunk.func_217309_c(new BlockPos(x % 16, y + 1, z % 16));
                if (OCEAN.contains(biome)) throw new OceanException();
                if (isAroundSafe(chunk, x, y, z)) return new BlockPos(x, y + 1, z);
            }
        }
        return raiseException();
    }

    /**
     * Determine around the specified 3D coordinates are safe.
     * @param chunk The chunk.
     * @param x X coordinate.
     * @param y Y coordinate.
     * @param z Z coordinate.
     * @return Returns TRUE if the vicinity of the specified three-dimensional coordinate is safe,
     * otherwise returns FALSE.
     * @throws LavaException If a lava block exists above the specified three-dimensional coordinate.
     */
    protected boolean isAroundSafe(Chunk chunk, int x, int y, int z) {
        for (int dy = 1; dy <= 2; ++dy) {
            BlockPos bp = new BlockPos(x, y + dy, z);
            BlockState state = chunk.func_180495_p(bp);
            Material material = state.func_185904_a();
            if (material.func_76230_c()) {
                if (state.func_224756_o(chunk.func_177412_p(), bp)) return false;
            }
            Block block = state.func_177230_c();
            if (block == Blocks.field_150353_l) throw new LavaException();
            if (block != Blocks.field_150350_a) return false;
        }
        return true;
    }

    /**
     * Raise an exception.
     * @return Despite its name, it does not return regardless of what happens, and always throws an exception.
     */
    protected BlockPos raiseException() {
        throw new VoidException();
    }

    public int run(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity entity = context.getSource().func_197035_h();
        ServerWorld world = SafeTpMod.INSTANCE.getServerWorld(entity.field_70170_p.field_73011_w.func_186058_p());
        int x = IntegerArgumentType.getInteger(context, X_COORDINATE_ARGUMENT_NAME);
        int z = IntegerArgumentType.getInteger(context, Z_COORDINATE_ARGUMENT_NAME);
        try {
            SafeTpMod.INSTANCE.push(entity);
            BlockPos pos = decideYcoordinate(entity, world, x, z);
            Vec2f rot = entity.func_189653_aC();
            entity.field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    rot.field_189983_j, rot.field_189982_i);
        } catch (UnsafeBlockException exception) {
            SafeTpMod.INSTANCE.pop(entity);
            entity.func_146105_b(exception.toComponent(), false);
        }
        return 0;
    }
}
