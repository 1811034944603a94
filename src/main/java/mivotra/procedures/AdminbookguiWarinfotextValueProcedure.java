/*
 * Returns the translated text for warinfotexttrue or warinfotextfalse, depending on the world's
 * MapVariables warinfo flag, or an empty string when no world is given.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class AdminbookguiWarinfotextValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning, while a key present with a null value returns ""
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiWarinfotextValue!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((MivotraModVariables.MapVariables.get(world).warinfo) == (true)) {
			return new TranslationTextComponent("warinfotexttrue").getString();
		}
		if ((MivotraModVariables.MapVariables.get(world).warinfo) == (false)) {
			return new TranslationTextComponent("warinfotextfalse").getString();
		}
		return "!wtf!";
	}
}
