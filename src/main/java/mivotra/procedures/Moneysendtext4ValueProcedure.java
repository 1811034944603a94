package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class Moneysendtext4ValueProcedure {
	/**
	 * Returns the translated "moneysend_text4" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("moneysend_text4").getString();
	}
}
