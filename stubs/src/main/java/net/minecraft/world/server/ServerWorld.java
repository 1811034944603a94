// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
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

	/** The client's world sees the same blocks and rules, and keeps tile entities of its own. */
	public ClientWorld makeClientWorld() {
		return new ClientWorld(blocks, new HashMap<>(), gameRules);
	}

	/**
	 * The client's world makes its own tile entity for the block and loads it from this one's update tag, as chunk data
	 * brings it in the game; the tag is read when the client takes it, after the tick that placed the block.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		super.func_180501_a(pos, state, flags);
		sendToClients(() -> {
			ClientWorld client = Minecraft.func_71410_x().field_71441_e;
			client.func_180501_a(pos, state, flags);
			TileEntity tile = func_175625_s(pos);
			if (tile != null)
				client.func_175625_s(pos).handleUpdateTag(state, tile.func_189517_E_());
		});
		return true;
	}

	/** Sends the tile entity's update packet, if it gives one, to the clients, whose own tile entity there takes it. */
	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		TileEntity tile = func_175625_s(pos);
		SUpdateTileEntityPacket packet = tile == null ? null : tile.func_189518_D_();
		if (packet != null)
			sendToClients(() -> {
				TileEntity clientTile = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
				if (clientTile != null)
					clientTile.onDataPacket(null, packet);
			});
	}

	private void sendToClients(Runnable packet) {
		for (ServerPlayerEntity player : players)
			NetworkManager.sendToClient(player, packet);
	}

	/** Ticks each tile entity that ticks, once. */
	public void tick() {
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (tile instanceof ITickableTileEntity)
				((ITickableTileEntity) tile).func_73660_a();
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
