// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/** Forge's own data of the tile, kept in its NBT under "ForgeData". */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData").func_74737_b();
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		if (customTileData != null)
			nbt.func_218657_a("ForgeData", customTileData.func_74737_b());
		return nbt;
	}

	/** What is sent to the clients when the block is updated: none unless the tile gives one. */
	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	/** What a client's copy of the tile is loaded from; the game's holds only the tile's id and position, not its data. */
	public CompoundNBT func_189517_E_() {
		return new CompoundNBT();
	}

	public void handleUpdateTag(BlockState state, CompoundNBT tag) {
		func_230337_a_(state, tag);
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
