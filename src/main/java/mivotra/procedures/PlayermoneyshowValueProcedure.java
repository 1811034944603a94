/*
 * Formats a player's Money balance for display. It reads the balance from the player variables
 * capability, or from default PlayerVariables when the capability is absent.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;

public class PlayermoneyshowValueProcedure {
	/**
	 * Returns the player's Money as a whole number, or an empty string without an entity.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure PlayermoneyshowValue!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// DecimalFormat "##" rounds half-even to a whole number, so 7.5 shows as 8 and 6.5 as 6.
		return new DecimalFormat("##").format((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money);
	}
}
