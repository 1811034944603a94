// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A whole number from min to max, both included; min itself when min is not below max. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
