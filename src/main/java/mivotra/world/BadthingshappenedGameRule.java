/*
 * Registers an integer game rule named badthingshappened in the player category, defaulting to
 * 24000.
 */
package mivotra.world;

import net.minecraft.world.GameRules;

public class BadthingshappenedGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("badthingshappened",
			GameRules.Category.PLAYER, GameRules.IntegerValue.func_223559_b(24000));
}
