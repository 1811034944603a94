/*
 * Builds a label from the player's mimarpuan value followed by the translated jobguibuilder text.
 * It returns an empty string when no entity is supplied.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TranslationTextComponent;

public class JustjobguiinsjobValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure JustjobguiinsjobValue!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// DecimalFormat "##" prints the value as a whole number with no decimals, so 7.6 becomes
		// "8". A missing capability shows the default value.
		return new DecimalFormat(("##")).format((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan) + ""
				+ new TranslationTextComponent("jobguibuilder").getString();
	}
}
