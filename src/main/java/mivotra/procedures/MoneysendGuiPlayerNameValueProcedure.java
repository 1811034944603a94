/*
 * Looks up the recipient name the player has chosen on the money-sending screen from the six
 * fsplayer slots in the player's capability. MoneysendSendProcedure also uses it to find the
 * recipient.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MoneysendGuiPlayerNameValueProcedure {
	/**
	 * Returns the name of the chosen recipient, fsplayer1 to fsplayer6 as moneysendselected says.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneysendGuiPlayerNameValue!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability a fresh PlayerVariables is read instead, so its default values
		// apply.
		MivotraModVariables.PlayerVariables variables = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		String[] names = {variables.fsplayer1, variables.fsplayer2, variables.fsplayer3, variables.fsplayer4, variables.fsplayer5,
				variables.fsplayer6};
		// moneysendselected is 1-based and truncated to int, so 3 gives index 2, which is
		// fsplayer3. It must stay within 1 to 6, as MoneysendSelectProcedure keeps it, for the
		// index to be in range.
		return names[(int) variables.moneysendselected - 1];
	}
}
