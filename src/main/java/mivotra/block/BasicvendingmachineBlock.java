/*
 * Creates the vending machine block, its item, and a tile entity type valid for this block and the
 * upgraded machine's block, so both kinds of block create the same CustomTileEntity. Placing the
 * block on the server records the owner and a starting slot in the tile data. Right-clicking opens
 * the Testgui container at the block's position. The tile entity saves its item handler under
 * "Items" next to the data SyncedTileEntity sends to clients, and offers the handler as its item
 * capability.
 */
package mivotra.block;

import mivotra.gui.GuiContainerModBase;
import mivotra.gui.TestguiGui;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The vending machine. Its tile entity, shared with the upgraded machine, holds the input frame
 * (slot 0) and the stock of the fifteen places (slots 1 to 15); its tile data keeps the owner and
 * the machine's settings.
 */
public class BasicvendingmachineBlock {
	/**
	 * The registry name is a constructor argument, so UpgradedvendingmachineBlock can reuse this
	 * class under its own name.
	 */
	public static final Block block = new CustomBlock("basicvendingmachine");
	public static final Item item = new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("basicvendingmachine");
	/**
	 * A tile entity type accepts only the blocks listed here, so the upgraded block must stay in
	 * this list for its tile entity to exist. Naming that block triggers
	 * UpgradedvendingmachineBlock's class initialisation at this point.
	 */
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder
			.func_223042_a(CustomTileEntity::new, block, UpgradedvendingmachineBlock.block).func_206865_a(null);
	static {
		// The builder returns an unnamed type, so the name is set here before MivotraMod registers
		// the type.
		tileEntityType.setRegistryName("basicvendingmachine");
	}

	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 10f));
			setRegistryName(registryName);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/** The placer becomes the owner; the first place is chosen. */
		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The super call runs first, so the tile entity has been created and can be looked up
			// at pos.
			super.func_180633_a(world, pos, state, entity, itemstack);
			TileEntity tileEntity = world.func_175625_s(pos);
			// Only the server writes this; clients receive it through the SyncedTileEntity
			// packets.
			if (!world.func_201670_d() && tileEntity != null) {
				// Stores the placer's display name as text, not an id.
				tileEntity.getTileData().func_74778_a("owner", entity.func_145748_c_().getString());
				// Stored as a double, the same type the other numeric settings use.
				tileEntity.getTileData().func_74780_a("slot", 1);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Returns SUCCESS whatever the superclass returned, so every right-click counts as
			// handled.
			GuiContainerModBase.open(entity, pos, "Testgui", TestguiGui.GuiContainerMod::new);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends SyncedTileEntity {
		/**
		 * Indexes 0 to 15, sixteen slots in all.
		 */
		private final ItemStackHandler stacks = new ItemStackHandler(16);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			// The superclass reads the tile data before the stock is restored from "Items".
			super.func_230337_a_(blockState, compound);
			stacks.deserializeNBT(compound.func_74775_l("Items"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Because SyncedTileEntity's update tag is built from this method, clients also
			// receive the stock.
			compound.func_218657_a("Items", stacks.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> stacks).cast();
			return super.getCapability(capability, facing);
		}
	}
}
