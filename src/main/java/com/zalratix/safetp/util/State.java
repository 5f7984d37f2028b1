/*
 * Snapshots a server player's dimension, x/y/z and rotation, then restores them in apply:
 * dimension first via func_212321_a when it differs, then position and angles through
 * field_71135_a.
 */
package com.zalratix.safetp.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.dimension.DimensionType;

public final class State {
	public final DimensionType dimension;
	public final double x, y, z;
	public final float pitch, yaw;

	public State(final ServerPlayerEntity player) {
		dimension = player.field_71093_bK;
		x = player.field_70165_t;
		y = player.field_70163_u;
		z = player.field_70161_v;
		final Vec2f rot = player.func_189653_aC();
		pitch = rot.field_189982_i;
		yaw = rot.field_189983_j;
	}

	public void apply(final ServerPlayerEntity player) {
		if (player.field_71093_bK != this.dimension) {
			player.func_212321_a(this.dimension);
		}

		// Passes yaw before pitch, the reverse of the field declaration order.
		player.field_71135_a.func_147364_a(this.x, this.y, this.z, this.yaw, this.pitch);
	}
}
