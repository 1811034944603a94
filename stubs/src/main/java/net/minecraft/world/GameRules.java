// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new HashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	/** A world's rules are the ones registered when it was made, each at its default. */
	public GameRules() {
		GAME_RULES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		GAME_RULES.put(key, type);
		return key;
	}

	/** Null for a rule registered after this world was made. */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		RuleKey(String name, Category category) {
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** Public here, as the mod's access transformer makes it. */
		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		/** What the /gamerule command does. */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}
	}
}
