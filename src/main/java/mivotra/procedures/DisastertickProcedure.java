/*
 * Runs at the end of every player tick and counts ticks in a per-player disastertick value. When
 * the count equals the integer game rule from BadthingshappenedGameRule, it rolls one of five
 * outcomes. Each outcome takes a random amount from the player's Money and reports it in chat,
 * after which the count restarts. The tick handler packs the player and world into a dependency
 * map, and executeProcedure unpacks it. All per-player state lives in the player variables
 * capability and is synced after each write.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.world.BadluckmaximumcutValueGameRule;
import mivotra.world.BadluckminimalcutValueGameRule;
import mivotra.world.BadthingshappenedGameRule;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DisastertickProcedure {
	/**
	 * Registered on the Forge event bus through the annotation. PlayerTickEvent fires in a START
	 * and an END phase, and only END is handled, so the procedure runs once per player per tick.
	 * The event fires on both client and server, so the counter logic below runs on both sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z and event are added to the map, but executeProcedure reads only world
				// and entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Disastertick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Disastertick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// sans holds the rolled outcome and payment holds the amount taken; both stay 0 on ticks
		// where no roll happens.
		double sans = 0;
		double payment = 0;
		// Fires only when the counter exactly equals the game rule. With the rule at 100, the
		// counter climbs 1..100 on successive ticks, so this branch runs once every 100 ticks.
		// With the rule at 0 it runs every tick. A missing capability is read as a fresh
		// PlayerVariables default.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).disastertick) == (world.func_72912_H()
						.func_82574_x().
				func_223592_c(BadthingshappenedGameRule.gamerule))) {
			// A random whole number from 1 to 5 inclusive; each value selects exactly one of the
			// five blocks below.
			sans = MathHelper.func_76136_a(new Random(), 1, 5);
			if (sans == 1) {
				// Only players get the message, and only from the server-side run, so the
				// client-side run of the same tick sends nothing.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("bdhppnds1").getString()), (false));
				}
				// Outcome 1 draws from the plain game-rule range. For example, a minimum of 10 and
				// a maximum of 40 take between 10 and 40 inclusive; the later outcomes add larger
				// offsets to each bound.
				payment = MathHelper.func_76136_a(new Random(),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckminimalcutValueGameRule.gamerule) + 0),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckmaximumcutValueGameRule.gamerule) + 0));
				{
					// The new balance is computed from the current one before the write. If the
					// capability is absent, the ifPresent below skips the write and the balance is
					// unchanged.
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money - payment;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("taked") + (payment)), (false));
				}
			}
			if (sans == 2) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("bdhppnds2").getString()), (false));
				}
				// Offsets are +50 and +150; with a minimum of 10 and a maximum of 40 the amount
				// falls between 60 and 190.
				payment = MathHelper.func_76136_a(new Random(),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckminimalcutValueGameRule.gamerule) + 50),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckmaximumcutValueGameRule.gamerule) + 150));
				{
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money - payment;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("taked") + (payment)), (false));
				}
			}
			if (sans == 3) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("bdhppnds3").getString()), (false));
				}
				// Offsets are +50 and +210; with the same rules the amount falls between 60 and
				// 250.
				payment = MathHelper.func_76136_a(new Random(),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckminimalcutValueGameRule.gamerule) + 50),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckmaximumcutValueGameRule.gamerule) + 210));
				{
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money - payment;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("taked") + (payment)), (false));
				}
			}
			if (sans == 4) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("bdhppnds4").getString()), (false));
				}
				// Offsets are +100 and +250; with the same rules the amount falls between 110 and
				// 290.
				payment = MathHelper.func_76136_a(new Random(),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckminimalcutValueGameRule.gamerule) + 100),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckmaximumcutValueGameRule.gamerule) + 250));
				{
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money - payment;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("taked") + (payment)), (false));
				}
			}
			if (sans == 5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("bdhppnds5").getString()), (false));
				}
				// Offsets are +120 and +260; with the same rules the amount falls between 130 and
				// 300.
				payment = MathHelper.func_76136_a(new Random(),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckminimalcutValueGameRule.gamerule) + 120),
						(world.func_72912_H().func_82574_x().
								func_223592_c(BadluckmaximumcutValueGameRule.gamerule) + 260));
				{
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money - payment;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("taked") + (payment)), (false));
				}
			}
			{
				// The counter is reset here, after any roll and before the increment below. When
				// the rule is positive, this lets the counter continue from 1 on the same call,
				// keeping the period at exactly the rule value.
				double _setval = 0;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.disastertick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Re-reads the counter from the capability, so it sees the reset just made above.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).disastertick) < (world.func_72912_H()
						.func_82574_x().
				func_223592_c(BadthingshappenedGameRule.gamerule))) {
			{
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).disastertick + 1;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.disastertick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Catches a counter left above the rule that equality would never match. For example, a
		// counter of 150 after the rule drops to 100 is set back to 0. With a negative rule this
		// resets the counter every tick, so no roll ever happens.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).disastertick) > (world.func_72912_H()
						.func_82574_x().
				func_223592_c(BadthingshappenedGameRule.gamerule))) {
			{
				double _setval = 0;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.disastertick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
