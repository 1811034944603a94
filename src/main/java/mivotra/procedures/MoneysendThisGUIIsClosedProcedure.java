/*
 * Sets the player's moneysendguiopened flag in the player variables capability to false and syncs
 * it to the client. It does nothing when the entity is absent or has no capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MoneysendThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneysendThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// The sync runs inside ifPresent, so it happens only when the write does.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moneysendguiopened = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
