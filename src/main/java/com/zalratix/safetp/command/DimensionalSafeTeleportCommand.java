/*
 * Cross-dimension variant of the safe teleport: it registers "xsafetp <dimension> <x> <z>" and
 * runs the inherited column search in the named dimension's world. The player's state is pushed
 * first, and then a landing position is chosen. The dimension is switched only if it differs, and
 * then the player is moved with its rotation vector passed back. An UnsafeBlockException undoes
 * the push and is shown to the player.
 */
package com.zalratix.safetp.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zalratix.safetp.SafeTpMod;
import com.zalratix.safetp.exception.SuffocationException;
import com.zalratix.safetp.exception.UnsafeBlockException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public final class DimensionalSafeTeleportCommand extends SafeTeleportCommand {

    public static final DimensionalSafeTeleportCommand INSTANCE = new DimensionalSafeTeleportCommand();

    @Override
    public void register(CommandDispatcher<CommandSource> disp) {
        // There is one literal branch per dimension type, named by its registry name in
        // namespace:path form. X and z outside ±29999999 fail parsing before run is reached.
        for (DimensionType dimension : DimensionType.func_212681_b()) {
            disp.register(Commands.func_197057_a("xsafetp")
                    .then(Commands.func_197057_a(dimension.getRegistryName().toString())
                            .then(Commands.func_197056_a(X_COORDINATE_ARGUMENT_NAME, IntegerArgumentType.integer(-29999999, 29999999))
                                    .then(Commands.func_197056_a(Z_COORDINATE_ARGUMENT_NAME, IntegerArgumentType.integer(-29999999, 29999999))
                                            .executes(this)
                                    )
                            )
                    )
            );
        }
    }

    @Override
    protected BlockPos raiseException() {
        throw new SuffocationException();
    }

    @Override
    public int run(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity entity = context.getSource().func_197035_h();
        // the dimension name is the second word of "xsafetp <dimension> <x> <z>"
        String[] comps = context.getInput().split(" ");
        // comps[1] is the literal matched by one of the registered branches, so it parses back
        // into a registry name with ':' as the separator.
        ResourceLocation dimensionName = ResourceLocation.func_195828_a(comps[1], ':');
        DimensionType dimension = DimensionType.func_193417_a(dimensionName);
        ServerWorld world = SafeTpMod.INSTANCE.getServerWorld(dimension);
        int x = IntegerArgumentType.getInteger(context, X_COORDINATE_ARGUMENT_NAME);
        int z = IntegerArgumentType.getInteger(context, Z_COORDINATE_ARGUMENT_NAME);
        try {
            // Pushing first saves the pre-teleport position, and the catch pops that same head
            // entry if the target is rejected.
            SafeTpMod.INSTANCE.push(entity);
            // The search runs before any dimension change, so a rejected target leaves the player
            // where it was. When func_177495_o holds, the starting height comes from the entity's
            // current y: 70 gives (70+31) & ~31 = 96, capped at 126.
            BlockPos pos = decideYcoordinate(entity, world, x, z);
            if (dimension != entity.field_71093_bK)
                entity.func_212321_a(dimension);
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
