// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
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

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
