// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.server.management;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins at x, y, z; the first one to join is the one playing on this machine's client. */
	public ServerPlayerEntity logIn(String name, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), name);
		player.func_70107_b(x, y, z);
		players.add(player);
		server.func_241755_D_().func_217369_A().add(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == null) {
			minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, name);
			minecraft.field_71439_g.func_70107_b(x, y, z);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity player : players)
			if (player.func_200200_C_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/**
	 * The chat type is ignored here and nothing reaches the server log; the game's broadcast also
	 * logs the message and sends it with its type.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
