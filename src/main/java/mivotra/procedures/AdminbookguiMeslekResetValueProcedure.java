/*
 * Turns the meslekreset flag into text, using translation key "meslekresettrue" when the flag is
 * set and "meslekresetfalse" otherwise. A missing world gives an empty string instead.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class AdminbookguiMeslekResetValueProcedure {
	/**
	 * Returns the translated text for the current meslekreset state.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiMeslekResetValue!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (MivotraModVariables.MapVariables.get(world).meslekreset) {
			return new TranslationTextComponent("meslekresettrue").getString();
		}
		// Reached only when the flag is false, so exactly one of the two keys is ever returned.
		return new TranslationTextComponent("meslekresetfalse").getString();
	}
}
