// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.Collections;

/** An integrated server: one overworld, its player list, and the client that plays on it. */
public class MinecraftServer {
	private final ServerWorld overworld;
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		NetworkManager.reset();
		overworld = new ServerWorld(this);
		ServerLifecycleHooks.setCurrentServer(this);
		new Minecraft(overworld.makeClientWorld());
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		// Any key gives the overworld; the game looks up the world for that key.
		return overworld;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		NetworkManager.deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, overworld));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, overworld));
		for (ServerPlayerEntity player : new ArrayList<>(playerList.func_181057_v())) {
			// START and END are posted back to back with no player update between, unlike the
			// game, where they wrap the player's tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
