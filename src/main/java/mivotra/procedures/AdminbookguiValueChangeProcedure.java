/*
 * Changes one numeric map variable by a signed amount, then syncs the map. The variable argument
 * picks the field by exact string match. The three checks are independent, so a name that matches
 * none changes nothing but still reaches syncData.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

public class AdminbookguiValueChangeProcedure {
	/**
	 * Adds amount to the map variable named by variable (potion_money, altinfiyat or
	 * globalsalary) and syncs it; a down button stops at 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AdminbookguiValueChange!");
			return;
		}
		if (dependencies.get("variable") == null) {
			if (!dependencies.containsKey("variable"))
				MivotraMod.LOGGER.warn("Failed to load dependency variable for procedure AdminbookguiValueChange!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				MivotraMod.LOGGER.warn("Failed to load dependency amount for procedure AdminbookguiValueChange!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		String variable = (String) dependencies.get("variable");
		// The cast requires a boxed Double, so an Integer amount throws ClassCastException.
		double amount = (double) dependencies.get("amount");
		MivotraModVariables.MapVariables mapVariables = MivotraModVariables.MapVariables.get(world);
		if (variable.equals("potion_money"))
			mapVariables.potion_money = Math.max(0, mapVariables.potion_money + amount);
		if (variable.equals("altinfiyat"))
			mapVariables.altinfiyat = Math.max(0, mapVariables.altinfiyat + amount);
		if (variable.equals("globalsalary"))
			mapVariables.globalsalary = Math.max(0, mapVariables.globalsalary + amount);
		// Runs once after all three checks, so there is exactly one sync whichever branch changed
		// the value.
		mapVariables.syncData(world);
	}
}
