package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class Moneysendtext3ValueProcedure {
	/**
	 * Returns the translated "moneysend_text3" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("moneysend_text3").getString();
	}
}
