/*
 * Creates the donation box block, its item, and its tile entity type. Each placed box gets a
 * CustomTileEntity with no fields of its own: whatever it keeps lives in its tile data, which
 * SyncedTileEntity saves and sends to clients. Right-clicking opens the Donategui container at the
 * box's position.
 */
package mivotra.block;

import mivotra.gui.DonateguiGui;
import mivotra.gui.GuiContainerModBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/** The donation box: right-click opens the donate screen; its tile data keeps what was donated. */
public class DonateboxBlock {
	public static final Block block = new CustomBlock();
	public static final Item item = new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("donatebox");
	/**
	 * This type is valid only for the donation box block.
	 */
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block)
			.func_206865_a(null);
	static {
		// The builder returns an unnamed type, so the name must be set before MivotraMod registers
		// it.
		tileEntityType.setRegistryName("donatebox");
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("donatebox");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Returns SUCCESS whatever the superclass returned.
			GuiContainerModBase.open(entity, pos, "Donategui", DonateguiGui.GuiContainerMod::new);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends SyncedTileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
