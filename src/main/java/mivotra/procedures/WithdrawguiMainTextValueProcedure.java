package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class WithdrawguiMainTextValueProcedure {
	/**
	 * Returns the translated "withdrawgui_title" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("withdrawgui_title").getString();
	}
}
