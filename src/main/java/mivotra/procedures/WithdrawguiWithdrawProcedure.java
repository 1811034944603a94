/*
 * Turns a player's pending withdrawal amount into coin items and pays it out of the stored balance
 * held in the player-variables capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.CoinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WithdrawguiWithdrawProcedure {
	/**
	 * When 0 < drawmoney <= Money, takes drawmoney from Money, gives that many coins and sets
	 * drawmoney back to 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure WithdrawguiWithdraw!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		MivotraModVariables.PlayerVariables variables = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		// Zero, negative or over-balance amounts do nothing. For example, Money 50 and drawmoney
		// 20 leave Money 30 and drawmoney 0, and give 20 coins.
		if (variables.drawmoney > 0 && variables.drawmoney <= variables.Money) {
			// Kept in a local so the amount survives the reset of drawmoney below and can be used
			// inside the lambda.
			double drawn = variables.drawmoney;
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = capability.Money - drawn;
				capability.drawmoney = 0;
				// Syncs once, after both fields have changed, so the sync carries both new values.
				capability.syncPlayerVariables(entity);
			});
			// An entity that is not a player still has its balance reduced but receives no coins.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CoinItem.item);
				_setstack.func_190920_e((int) drawn);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
