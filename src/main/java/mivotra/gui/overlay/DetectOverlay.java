/*
 * Draws two lines of text on the client each time the game overlay finishes rendering, while the
 * local player's playerdetectable variable is true. The text comes from Detectoverlay1Procedure
 * and Detectoverlay2Procedure, each called with an empty map. It is drawn at x 2 with y 2 and y
 * 12, so the second line sits 10 units below the first.
 */
package mivotra.gui.overlay;

import mivotra.MivotraModVariables;
import mivotra.procedures.Detectoverlay1Procedure;
import mivotra.procedures.Detectoverlay2Procedure;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** While the client player can be found by others, says so at the top left of the screen. */
@Mod.EventBusSubscriber
public class DetectOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once per overlay element, and keeping only ALL stops the text from
		// being drawn again for each element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The client player is checked for null; a player without the capability falls back to
			// a fresh PlayerVariables instead.
			if (entity != null && entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables()).playerdetectable) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						Detectoverlay1Procedure.executeProcedure(Collections.emptyMap()), 2, 2, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						Detectoverlay2Procedure.executeProcedure(Collections.emptyMap()), 2, 12, -1);
			}
		}
	}
}
