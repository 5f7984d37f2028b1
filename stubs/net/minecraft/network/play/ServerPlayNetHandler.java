// Stand-in for the game's ServerPlayNetHandler: sets its player's position and rotation.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
    private final ServerPlayerEntity player;

    public ServerPlayNetHandler(ServerPlayerEntity player) {
        this.player = player;
    }

    /**
     * Sets the fields at once; the game also sends the client a teleport packet.
     */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        player.field_70165_t = x;
        player.field_70163_u = y;
        player.field_70161_v = z;
        player.yaw = yaw;
        player.pitch = pitch;
    }
}
