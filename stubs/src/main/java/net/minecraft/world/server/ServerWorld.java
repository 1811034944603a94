// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false, new HashMap<>(), new HashMap<>(), new GameRules());
		this.server = server;
	}

	/** The client's world sees the same blocks, tile entities and rules. */
	public net.minecraft.client.world.ClientWorld makeClientWorld() {
		return new net.minecraft.client.world.ClientWorld(blocks, tiles, gameRules);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		return players;
	}
}
