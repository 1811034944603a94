/*
 * Returns the translated text for the otomat4 key, ignoring the dependency map.
 */
package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class Otomat4textshowProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("otomat4").getString();
	}
}
