/*
 * Builds the gold price line: the translated "adminbook_goldprice" text followed by altinfiyat,
 * the value AltinkurKomutCalistirildigindaProcedure moves at random. An empty string is returned
 * when the world is missing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class AdminbookguiGoldPriceValueProcedure {
	/**
	 * Returns the translated "adminbook_goldprice" label followed by the gold price as a whole number.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiGoldPriceValue!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A negative price keeps its sign, so -3.0 prints as -3.
		return new TranslationTextComponent("adminbook_goldprice").getString()
				+ new DecimalFormat("##").format(MivotraModVariables.MapVariables.get(world).altinfiyat);
	}
}
