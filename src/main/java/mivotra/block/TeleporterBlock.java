/*
 * Creates the teleporter block, its item, and a ticking tile entity. The tile entity holds an
 * energy store, offered as the energy capability, and runs a cooldown driven by a "cooling" flag
 * in its tile data. While the flag is set, each tick advances a counter that clears the flag and
 * resets itself when it reaches 75. The stored energy and the counter are saved as ints with the
 * block.
 */
package mivotra.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/** The teleporter that tickets point at: it stores energy that each teleport uses. */
public class TeleporterBlock {
	public static final Block block = new CustomBlock();
	public static final Item item = new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("teleporter");
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block)
			.func_206865_a(null);
	static {
		tileEntityType.setRegistryName("teleporter");
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("teleporter");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * Capacity 10000, up to 10000 in or out per call, and empty when placed.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(10000, 10000, 10000, 0);
		/**
		 * Saved with the block, so a world reloaded mid-cooldown resumes from the count it had.
		 */
		private int coolingTicks = 0;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		/** The cooling that a teleport began ends 75 ticks later, the same wait the ticket gives its player. */
		@Override
		public void func_73660_a() {
			// The && stops the counter whenever the flag is false. Starting from 0, the
			// pre-increment reads 1 on the first tick, so the flag clears on the 75th tick after
			// being set.
			if (getTileData().func_74767_n("cooling") && ++coolingTicks >= 75) {
				getTileData().func_74757_a("cooling", false);
				coolingTicks = 0;
			}
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// EnergyStorage has no setter, so the store is drained and then refilled. The refill
			// is capped at 10000 by both the capacity and the receive limit.
			energyStorage.extractEnergy(energyStorage.getEnergyStored(), false);
			energyStorage.receiveEnergy(compound.func_74762_e("energyStorage"), false);
			coolingTicks = compound.func_74762_e("coolingTicks");
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Saved as an int, matching the getter the read method uses.
			compound.func_74768_a("energyStorage", energyStorage.getEnergyStored());
			compound.func_74768_a("coolingTicks", coolingTicks);
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
