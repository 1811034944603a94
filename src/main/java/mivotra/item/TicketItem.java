/*
 * Defines the ticket item, stackable to 64 and registered as "ticket". Every use hands the world
 * and the player to TicketRightclickedProcedure, then returns the default use result. The item
 * takes no action of its own beyond that call.
 */
package mivotra.item;

import mivotra.procedures.TicketRightclickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The teleport ticket: its testx/y/z name the teleporter and its blockx/y/z the destination. */
public class TicketItem {
	public static final Item item = new ItemCustom();

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("ticket");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Filled by hand; the procedure gets only world and entity, with no position or hand.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			TicketRightclickedProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
