package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class DonateguiText2ValueProcedure {
	/**
	 * Returns the translated "donategui_text2" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("donategui_text2").getString();
	}
}
