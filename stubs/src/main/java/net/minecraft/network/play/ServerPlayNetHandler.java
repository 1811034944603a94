// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.Set;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves the player; the client's copy follows it. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		field_147369_b.func_70107_b(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
