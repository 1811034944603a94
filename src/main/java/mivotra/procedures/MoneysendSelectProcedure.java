/*
 * Steps the chosen recipient slot of the money-sending screen forward or back and syncs it to the
 * player. It needs entity and step, and does nothing when the player has no capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MoneysendSelectProcedure {
	/**
	 * Moves moneysendselected by step (1 or -1) through 1 to 6, wrapping, and syncs it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneysendSelect!");
			return;
		}
		if (dependencies.get("step") == null) {
			if (!dependencies.containsKey("step"))
				MivotraMod.LOGGER.warn("Failed to load dependency step for procedure MoneysendSelect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast needs an Integer; a Double step would throw ClassCastException.
		int step = (int) dependencies.get("step");
		entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The value is shifted to 0-based, and adding 6 keeps the left side non-negative for
			// Java's %; the +1 then restores the range 1 to 6. From 1 with step -1, (0 - 1 + 6) %
			// 6 + 1 = 6; from 6 with step 1, (5 + 1 + 6) % 6 + 1 = 1.
			capability.moneysendselected = ((int) capability.moneysendselected - 1 + step + 6) % 6 + 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
