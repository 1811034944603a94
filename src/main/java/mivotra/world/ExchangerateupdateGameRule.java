/*
 * Registers an integer game rule named exchangerateupdate in the player category, defaulting to
 * 1200.
 */
package mivotra.world;

import net.minecraft.world.GameRules;

public class ExchangerateupdateGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("exchangerateupdate",
			GameRules.Category.PLAYER, GameRules.IntegerValue.func_223559_b(1200));
}
