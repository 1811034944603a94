/*
 * Tells whether the block at the x, y, z in the dependencies is UpgradedvendingmachineBlock.block,
 * and answers false when world or any coordinate is missing or null. It takes a Map<?, ?> so the
 * upgraded sale-mode checks can pass it the same map they hand to the pick checks.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.block.UpgradedvendingmachineBlock;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IfblockupgradedvendProcedure {
	/**
	 * True when the block at x, y, z is the upgraded vending machine.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		// A null value returns false at once. The warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Ifblockupgradedvend!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure Ifblockupgradedvend!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure Ifblockupgradedvend!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure Ifblockupgradedvend!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double values are both accepted, and BlockPos floors the position, so -0.5
		// lands on -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block of the state at that position is compared by identity with the registered
		// block instance, so any other block, air included, gives false.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UpgradedvendingmachineBlock.block;
	}
}
