// Stand-in for the game's MinecraftServer: one world for each dimension type, and the command dispatcher.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

    public MinecraftServer() {
        for (DimensionType type : DimensionType.func_212681_b()) worlds.put(type, new ServerWorld(type));
    }

    public ServerWorld func_71218_a(DimensionType type) {
        return worlds.get(type);
    }
}
