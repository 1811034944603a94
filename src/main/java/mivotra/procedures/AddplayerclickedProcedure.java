/*
 * Toggles the entity's playerdetectable flag in PLAYER_VARIABLES_CAPABILITY, then calls
 * func_71053_j if the entity is a player. It sends the detect_overlay4 status text when the flag
 * turns on and detect_overlay3 when it turns off.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class AddplayerclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Addplayerclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a new PlayerVariables only for reading. When the capability is absent,
		// ifPresent below writes nothing, but the close and message steps still run.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).playerdetectable == (false)) {
			{
				boolean _setval = true;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerdetectable = _setval;
					// The sync follows the write inside the same callback, so the value is sent
					// out only after it is set.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			// The message goes out only when func_201670_d on the entity's world returns false and
			// the entity is a PlayerEntity. The key is resolved to a plain string here and wrapped
			// in StringTextComponent before sending.
			if (!(entity.field_70170_p.func_201670_d())
					&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("detect_overlay4").getString()), (false));
			}
		} else {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).playerdetectable) {
				{
					boolean _setval = false;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerdetectable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				if (!(entity.field_70170_p.func_201670_d())
						&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(new TranslationTextComponent("detect_overlay3").getString()),
							(false));
				}
			}
		}
	}
}
