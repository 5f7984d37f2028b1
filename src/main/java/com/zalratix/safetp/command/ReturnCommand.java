/*
 * Registers "safetp return", which pops the executing player's most recent saved State and applies
 * it, so each call steps back one teleport.
 */
package com.zalratix.safetp.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zalratix.safetp.SafeTpMod;
import com.zalratix.safetp.util.State;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public final class ReturnCommand implements Command<CommandSource> {

    public static final ReturnCommand INSTANCE = new ReturnCommand();

    protected LiteralArgumentBuilder<CommandSource> getArgumentBuilder() {
        return Commands.func_197057_a("safetp")
                .then(Commands.func_197057_a("return")
                        .executes(this)
                );
    }

    public void register(CommandDispatcher<CommandSource> disp) {
        disp.register(getArgumentBuilder());
    }

    public int run(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity entity = context.getSource().func_197035_h();
        // Null covers both a player with no history and one whose stack has been used up, and
        // either way a translated message is sent instead.
        State state = SafeTpMod.INSTANCE.pop(entity);
        if (state == null)
            entity.func_146105_b(new TranslationTextComponent("message.safetp.any_more_state"), false);
        else
            state.apply(entity);
        // The command reports 0 whether or not a state was restored.
        return 0;
    }
}
