/*
 * Mod entry point that keeps a stack of saved States for each player UUID and wires up the
 * teleport commands. The constructor publishes the instance through INSTANCE and subscribes
 * serverStarting, which stores the server and registers the commands. Commands call push before
 * teleporting, pop to undo or return, and getServerWorld to resolve a dimension. That lookup works
 * only after the starting event has set the server field.
 */
package com.zalratix.safetp;

import com.mojang.brigadier.CommandDispatcher;
import com.zalratix.safetp.command.DimensionalSafeTeleportCommand;
import com.zalratix.safetp.command.ReturnCommand;
import com.zalratix.safetp.command.SafeTeleportCommand;
import com.zalratix.safetp.util.State;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("safetp")
public final class SafeTpMod {

    public static final Logger LOGGER = LogManager.getLogger("safetp");
    public static final String MODID = "safetp";

    public static SafeTpMod INSTANCE;
    private MinecraftServer server;
    /**
     * The newest state sits at the head of each list: pushing A then B gives [B, A], and pop
     * yields B. A list is created on the first push and stays in the map even after it has been
     * emptied.
     */
    private final ConcurrentHashMap<UUID, LinkedList<State>> states = new ConcurrentHashMap<>();

    public SafeTpMod() {
        INSTANCE = this;
        MinecraftForge.EVENT_BUS.addListener(this::serverStarting);
    }

    /**
     * Get ServerWorld instance of the specified dimension.
     * @param dimension The dimension.
     * @return The server world instance.
     */
    public ServerWorld getServerWorld(DimensionType dimension) {
        return server.func_71218_a(dimension);
    }

    /**
     * Pop a state associated with the specified entity.
     * @param entity The entity.
     * @return Returns null if no state associated with the entity exists.
     */
    public State pop(ServerPlayerEntity entity) {
        UUID uuid = entity.func_110124_au();
        // A player who never pushed gets null here. A drained list reaches removeFirst, which
        // throws NoSuchElementException when empty, and that is also turned into null.
        if (!states.containsKey(uuid)) return null;
        LinkedList<State> states = this.states.get(uuid);
        try {
            return states.removeFirst();
        } catch (NoSuchElementException exception) {
            return null;
        }
    }

    /**
     * Push current state of the specified entity.
     * @param entity The entity.
     */
    public void push(ServerPlayerEntity entity) {
        states.compute(entity.func_110124_au(), (uuid, states) -> {
            if (states == null) states = new LinkedList<>();
            states.addFirst(new State(entity));
            return states;
        });
    }

    private void serverStarting(FMLServerStartingEvent event) {
        server = event.getServer();

        // ReturnCommand and SafeTeleportCommand both register the root literal "safetp". Brigadier
        // merges the children of nodes with the same name, so "safetp return" and "safetp <x> <z>"
        // exist side by side.
        CommandDispatcher<CommandSource> disp = event.getCommandDispatcher();
        DimensionalSafeTeleportCommand.INSTANCE.register(disp);
        ReturnCommand.INSTANCE.register(disp);
        SafeTeleportCommand.INSTANCE.register(disp);
    }
}
