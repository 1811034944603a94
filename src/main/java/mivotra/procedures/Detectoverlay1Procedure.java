/*
 * Returns the translated text of key detect_overlay1 and ignores the dependency map it is given.
 */
package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class Detectoverlay1Procedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("detect_overlay1").getString();
	}
}
