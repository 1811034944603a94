// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
		gatherCapabilities();
	}

	/** Tells the server to close the container, then closes the screen here. */
	@Override
	public void func_71053_j() {
		String name = func_200200_C_().getString();
		NetworkManager.sendToServer(() -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name).func_71128_l());
		func_175159_q();
	}

	public void func_175159_q() {
		Minecraft.func_71410_x().func_147108_a(null);
		field_71070_bA = field_71069_bz;
	}
}
