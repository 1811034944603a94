/*
 * Returns the translated text for the otomat6 key, ignoring the dependency map.
 */
package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class Otomat6textshowProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("otomat6").getString();
	}
}
