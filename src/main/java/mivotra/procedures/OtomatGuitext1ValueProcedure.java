package mivotra.procedures;

import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;

public class OtomatGuitext1ValueProcedure {
	/**
	 * Returns the translated "otomat_guitext1" text and ignores the dependencies map.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		return new TranslationTextComponent("otomat_guitext1").getString();
	}
}
