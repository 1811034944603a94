package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WithdrawguiDrawmoneyChangeProcedure {
	/**
	 * Adds amount to drawmoney and syncs it; a down button stops at 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure WithdrawguiDrawmoneyChange!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				MivotraMod.LOGGER.warn("Failed to load dependency amount for procedure WithdrawguiDrawmoneyChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double amount = (double) dependencies.get("amount");
		{
			double _setval = Math.max(0, (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).drawmoney + amount);
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drawmoney = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
