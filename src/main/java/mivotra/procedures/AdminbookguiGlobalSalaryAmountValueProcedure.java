/*
 * Builds a display string from the world's map variables: the translated "adminbook_salary" text
 * followed by globalsalary. Without a world it returns an empty string.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class AdminbookguiGlobalSalaryAmountValueProcedure {
	/**
	 * Returns the translated "adminbook_salary" label followed by the global salary as a whole number.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiGlobalSalaryAmountValue!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The pattern "##" prints no decimals and rounds half-even, so 12.5 shows as 12 and 13.5
		// as 14.
		return new TranslationTextComponent("adminbook_salary").getString()
				+ new DecimalFormat("##").format(MivotraModVariables.MapVariables.get(world).globalsalary);
	}
}
