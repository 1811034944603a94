/*
 * Hands one new admin book to the player named by the "entity" argument through
 * ItemHandlerHelper.giveItemToPlayer. A missing entity is logged and ends the call, and a
 * non-player entity gets nothing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.item.AdminbookItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AdminbookguiGiveKeyProcedure {
	/**
	 * Gives the player one admin book, the admin key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a key that is absent is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure AdminbookguiGiveKey!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AdminbookItem.item);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
