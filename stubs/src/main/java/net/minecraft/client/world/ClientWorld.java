// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ClientWorld extends World {
	public ClientWorld(Map<BlockPos, BlockState> blocks, Map<BlockPos, TileEntity> tiles, GameRules gameRules) {
		super(true, blocks, tiles, gameRules);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public List<ClientPlayerEntity> func_217369_A() {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Only the local player is listed; the game's ClientWorld lists every player entity loaded
		// on the client.
		return player == null ? Collections.emptyList() : Collections.singletonList(player);
	}
}
