/*
 * Registers the donation container type as "donategui" and turns its button packets into
 * donations. ButtonPressedMessageBase.handle receives each packet and calls handleButtonAction
 * with the button ID and the screen's position. That method maps the ID to an amount. It then
 * passes the world, position, player and amount to DonateguiDonateProcedure as a map keyed by
 * name.
 */
package mivotra.gui;

import mivotra.procedures.DonateguiDonateProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/** The donation box's screen: each button gives the box its value from the player's Money. */
public class DonateguiGui {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		// Set in a static initializer so the name is in place as soon as containerType exists.
		containerType.setRegistryName("donategui");
	}

	public static class GuiContainerMod extends GuiContainerModBase {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonPressedMessageBase {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			message.handle(contextSupplier, DonateguiGui::handleButtonAction);
		}
	}

	/** 0 to 5 donate 10, 1, 5, 20, 50 and 100, the values on their icons. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The range check keeps amounts[buttonID] in bounds, so any other ID does nothing.
		if (buttonID >= 0 && buttonID <= 5) {
			// Indexed by button ID, so button 2 donates 5 and button 0 donates 10.
			double[] amounts = {10, 1, 5, 20, 50, 100};
			// x, y and z go in as boxed ints, and amount goes in as a Double, which is the type
			// the procedure casts it to.
			DonateguiDonateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("amount", amounts[buttonID]))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
