/*
 * Changes the amount a player has picked on a screen, either the withdrawal amount or the amount
 * to send, by a signed step and syncs the player variables. It needs entity, variable and amount,
 * and does nothing when the player has no capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PlayerAmountChangeProcedure {
	/**
	 * Adds amount to the player variable named by variable (drawmoney or moneysendamount) and
	 * syncs it; a down button stops at 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerAmountChange!");
			return;
		}
		if (dependencies.get("variable") == null) {
			if (!dependencies.containsKey("variable"))
				MivotraMod.LOGGER.warn("Failed to load dependency variable for procedure PlayerAmountChange!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				MivotraMod.LOGGER.warn("Failed to load dependency amount for procedure PlayerAmountChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String variable = (String) dependencies.get("variable");
		// The cast needs a Double; an Integer amount would throw ClassCastException.
		double amount = (double) dependencies.get("amount");
		entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Math.max keeps the value at 0 or more: drawmoney 5 becomes 0 with amount -10 and 15
			// with amount 10. A variable name other than these two changes nothing but still
			// syncs.
			if (variable.equals("drawmoney"))
				capability.drawmoney = Math.max(0, capability.drawmoney + amount);
			if (variable.equals("moneysendamount"))
				capability.moneysendamount = Math.max(0, capability.moneysendamount + amount);
			capability.syncPlayerVariables(entity);
		});
	}
}
