/*
 * Defines the admin book item, one per stack, registered as "adminbook". Using it keeps the
 * default use result and asks GuiContainerModBase.open for the Adminbookgui1 container at the
 * player's block position. That call acts only for a server player, so on the client just the
 * default result comes back.
 */
package mivotra.item;

import mivotra.gui.Adminbookgui1Gui;
import mivotra.gui.GuiContainerModBase;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The admin book: right-click opens the admin screen. */
public class AdminbookItem {
	public static final Item item = new ItemCustom();

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("adminbook");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The position built from the player's coordinates travels in the opening packet and
			// becomes the container's x, y and z.
			GuiContainerModBase.open(entity, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					"Adminbookgui1", Adminbookgui1Gui.GuiContainerMod::new);
			return ar;
		}
	}
}
