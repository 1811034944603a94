/*
 * Shifts the world's altinfiyat by a random step and syncs it. No lower bound is applied here, so
 * repeated runs can take altinfiyat below zero, unlike the clamped admin buttons.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class AltinkurKomutCalistirildigindaProcedure {
	/**
	 * Moves altinfiyat by a random whole number from -10 to 10 and syncs it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AltinkurKomutCalistirildiginda!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// A new Random is created on every call rather than shared.
			double _setval = MivotraModVariables.MapVariables.get(world).altinfiyat + MathHelper.func_76136_a(new Random(), -10, 10);
			MivotraModVariables.MapVariables.get(world).altinfiyat = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
