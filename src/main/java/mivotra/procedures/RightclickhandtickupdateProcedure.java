/*
 * Counts down a per-player rightclicktick value once per player tick and sets the rightclicking
 * flag from it. The tick handler builds a dependency map from the player and passes it to
 * executeProcedure. executeProcedure reads and writes only the player variables capability and
 * syncs after every change. Nothing here raises the counter: values from 1 to 75 fall by one each
 * tick, and values above 75 are left as they are.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RightclickhandtickupdateProcedure {
	/**
	 * Same END-phase hook as the disaster counter, giving one call per player per tick on each
	 * side.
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
				// Only entity is read by executeProcedure; the other entries are not used there.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Rightclickhandtickupdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Decrements only in the range 1 to 75 inclusive. For example, 80 stays at 80, 75 becomes
		// 74, and 0 stays at 0, so this path never takes the counter below zero.
		if (!(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).rightclicktick) > 75)
				&& ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).rightclicktick) > 0) {
			{
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).rightclicktick - 1;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rightclicktick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked after the decrement above, so it compares the already-updated value rather than
		// the one the tick started with.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).rightclicktick == 75) {
			{
				boolean _setval = true;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rightclicking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reaching 0 clears the flag. Because the decrement stops at 0, the flag is rewritten and
		// synced on every tick while the counter stays at 0.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).rightclicktick == 0) {
			{
				boolean _setval = false;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rightclicking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
