// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit in the inventory is lost here: the stand-in has no item entities to drop. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
