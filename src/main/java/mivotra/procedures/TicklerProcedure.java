/*
 * Keeps a tick counter in the map variables and, whenever it reaches the Exchangerateupdate game
 * rule value, runs AltinkurKomutCalistirildigindaProcedure and IksircallProcedure and restarts the
 * count. It runs at the end phase of each world tick event. It also resets altinfiyat to 135 and
 * potion_money to 75 whenever either has fallen to 0 or below.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.world.ExchangerateupdateGameRule;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TicklerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase triggers, so each world tick event advances the counter once, not
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Tickler!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// When the counter reaches the game rule interval, run the price updates and restart counting
		if (MivotraModVariables.MapVariables.get(world).tick == world.func_72912_H().func_82574_x()
				.func_223592_c(ExchangerateupdateGameRule.gamerule)) {
			// Both procedures receive only the world in their dependency map.
			AltinkurKomutCalistirildigindaProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			IksircallProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				// Resetting to 0 here lets the increment below run in the same call. With a rule
				// of 3, the counter goes 1, 2, 3, and at 3 the updates fire and it becomes 1
				// again, so they run every 3 calls.
				double _setval = 0;
				MivotraModVariables.MapVariables.get(world).tick = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// With a rule of 0, the counter stays at 0 and the updates run on every call.
		if (MivotraModVariables.MapVariables.get(world).tick < world.func_72912_H().func_82574_x()
				.func_223592_c(ExchangerateupdateGameRule.gamerule)) {
			{
				double _setval = MivotraModVariables.MapVariables.get(world).tick + 1;
				MivotraModVariables.MapVariables.get(world).tick = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// A counter above the rule is set back to 0, for example when the rule is lowered from 100
		// to 20 while the counter stood at 50.
		if (MivotraModVariables.MapVariables.get(world).tick > world.func_72912_H().func_82574_x()
				.func_223592_c(ExchangerateupdateGameRule.gamerule)) {
			{
				double _setval = 0;
				MivotraModVariables.MapVariables.get(world).tick = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// These checks run after the updates above, so a price that an update drove to 0 or below
		// is back at its default before this call ends.
		if (MivotraModVariables.MapVariables.get(world).altinfiyat <= 0) {
			{
				double _setval = 135;
				MivotraModVariables.MapVariables.get(world).altinfiyat = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MivotraModVariables.MapVariables.get(world).potion_money <= 0) {
			{
				double _setval = 75;
				MivotraModVariables.MapVariables.get(world).potion_money = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
