// Stand-in for the game's ServerPlayerEntity: a player's dimension, world, position and rotation, and what it was told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity {
    private final UUID uuid = UUID.randomUUID();
    private final MinecraftServer server;
    public DimensionType field_71093_bK;
    public ServerWorld field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float yaw, pitch;
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
    public final List<ITextComponent> messages = new ArrayList<>();

    public ServerPlayerEntity(MinecraftServer server, DimensionType dimension) {
        this.server = server;
        func_212321_a(dimension);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public Vec2f func_189653_aC() {
        return new Vec2f(pitch, yaw);
    }

    public void func_212321_a(DimensionType dimension) {
        field_71093_bK = dimension;
        field_70170_p = server.func_71218_a(dimension);
    }

    /**
     * Only records the message and ignores the action-bar flag; the game sends it to the player's
     * client.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        messages.add(message);
    }
}
