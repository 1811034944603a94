/*
 * Builds the text for a donation screen by reading the block entity at the x, y, z in the
 * dependencies and appending its stored "donated" total to a translated label. If world or any
 * coordinate is missing or null, it returns an empty string before any lookup is made.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class DonateguiValueProcedure {
	/**
	 * Returns the translated "donategui_donated" label followed by the block's donated total as a
	 * whole number.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value. A warning is logged only when the
		// key is absent from the map, not when it is present but mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure DonateguiValue!");
			return "";
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure DonateguiValue!");
			return "";
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure DonateguiValue!");
			return "";
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure DonateguiValue!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in as Integer or Double, and any other boxed type makes the cast
		// throw. BlockPos then floors them, so 2.9 becomes 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// With no block entity the total shows as 0. DecimalFormat "##" drops the fraction with
		// half-even rounding, so a total of 12.5 shows as 12 and 13.5 as 14.
		return new TranslationTextComponent("donategui_donated").getString()
				+ new DecimalFormat("##").format(tileEntity != null ? tileEntity.getTileData().func_74769_h("donated") : 0);
	}
}
