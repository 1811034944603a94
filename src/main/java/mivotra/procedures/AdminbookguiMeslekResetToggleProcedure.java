/*
 * Flips the world's meslekreset flag and sends the new value out through syncData.
 * AdminbookguiMeslekResetValueProcedure turns the same flag into display text.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

public class AdminbookguiMeslekResetToggleProcedure {
	/**
	 * Flips meslekreset and syncs it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiMeslekResetToggle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The negation is read before the write, so calling the procedure twice restores the
			// original value.
			boolean _setval = !MivotraModVariables.MapVariables.get(world).meslekreset;
			MivotraModVariables.MapVariables.get(world).meslekreset = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
