/*
 * Toggles the warinfo flag in the map variables and, on the logical server, broadcasts a system
 * chat message to the player list. It sends warinfotext1 when the flag turns on and warinfotext2
 * when it turns off.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class WartrueorfalsebuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Wartrueorfalsebutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only one branch runs per call, so each call flips the flag once, and the flag is synced
		// before the message goes out.
		if (MivotraModVariables.MapVariables.get(world).warinfo == false) {
			{
				boolean _setval = true;
				MivotraModVariables.MapVariables.get(world).warinfo = _setval;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			}
			// The translation key is resolved to a string here, and that text is sent as a plain
			// component.
			if (!world.func_201670_d()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// When there is no running server, the flag still flips but no message is sent.
				if (_mcserv != null)
					_mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent(
									new TranslationTextComponent("warinfotext1").getString()),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (MivotraModVariables.MapVariables.get(world).warinfo == true) {
				{
					boolean _setval = false;
					MivotraModVariables.MapVariables.get(world).warinfo = _setval;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
				if (!world.func_201670_d()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.func_184103_al()
								.func_232641_a_(
										new StringTextComponent(
												new TranslationTextComponent("warinfotext2").getString()),
										ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
	}
}
