package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class MoneysendMaintextValueProcedure {
	/**
	 * Returns the translated "moneysend_title" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("moneysend_title").getString();
	}
}
