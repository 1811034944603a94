/*
 * Registers an integer game rule named badluckminimalcutvalue in the player category, defaulting
 * to 10.
 */
package mivotra.world;

import net.minecraft.world.GameRules;

public class BadluckminimalcutValueGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("badluckminimalcutvalue",
			GameRules.Category.PLAYER, GameRules.IntegerValue.func_223559_b(10));
}
