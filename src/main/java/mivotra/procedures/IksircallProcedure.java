/*
 * Shifts the world-wide potion_money value by a random step and pushes the new value out with
 * syncData. Without a world it returns and changes nothing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class IksircallProcedure {
	/**
	 * Moves potion_money by a random whole number from -5 to 5 and syncs it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Iksircall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Both bounds are inclusive, so the step is one of 11 whole numbers; 100 with a draw
			// of -3 gives 97. Nothing clamps the result, so it can go below 0.
			double _setval = MivotraModVariables.MapVariables.get(world).potion_money + MathHelper.func_76136_a(new Random(), -5, 5);
			MivotraModVariables.MapVariables.get(world).potion_money = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
