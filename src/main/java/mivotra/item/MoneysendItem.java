/*
 * Defines the single-stack item registered as "moneysend". Using it sets the player's
 * moneysendguiopened variable and syncs it. It then opens the Moneysend container at the player's
 * block position through GuiContainerModBase.open, which acts only for a server player.
 */
package mivotra.item;

import mivotra.MivotraModVariables;
import mivotra.gui.GuiContainerModBase;
import mivotra.gui.MoneysendGui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Right-click opens the money-send screen. */
public class MoneysendItem {
	public static final Item item = new ItemCustom();

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("moneysend");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The flag is set before the container opens, on whichever side runs this use; a
			// player without the capability gets no flag, but the open call below still runs.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moneysendguiopened = true;
				capability.syncPlayerVariables(entity);
			});
			GuiContainerModBase.open(entity, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					"Moneysend", MoneysendGui.GuiContainerMod::new);
			return ar;
		}
	}
}
