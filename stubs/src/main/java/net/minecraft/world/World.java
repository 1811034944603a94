// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, TileEntity> tiles;
	protected final GameRules gameRules;

	protected World(boolean remote, Map<BlockPos, BlockState> blocks, Map<BlockPos, TileEntity> tiles, GameRules gameRules) {
		this.field_72995_K = remote;
		this.blocks = blocks;
		this.tiles = tiles;
		this.gameRules = gameRules;
	}

	public abstract MinecraftServer func_73046_m();

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Placing a block that has a tile entity creates its tile entity. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Drops the tile even when the block stays the same; the game keeps it.
		tiles.remove(pos);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state)) {
			TileEntity tile = block.createTileEntity(state, this);
			tile.func_226984_a_(this, pos);
			tiles.put(pos, tile);
		}
		// Always true and the flags are unused; the game gives false when nothing changed.
		return true;
	}

	/**
	 * Empty here, unlike the game's worlds.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		// Searches only players; the game searches all entities.
		return func_217369_A().stream().filter(type::isInstance).map(p -> (T) p)
				.filter(e -> e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e))).collect(Collectors.toList());
	}
}
