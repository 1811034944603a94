/*
 * Defines the admin book screen's container type and the message its buttons send. On the client,
 * a button press becomes a ButtonPressedMessage. On the server, the shared handle method runs
 * handleButtonAction for the player who sent it. That method turns the button id into a procedure
 * call, passing arguments in a map keyed "world", "entity", "variable" and "amount". Ids outside 0
 * to 8 do nothing.
 */
package mivotra.gui;

import mivotra.procedures.AdminbookguiGiveKeyProcedure;
import mivotra.procedures.AdminbookguiMeslekResetToggleProcedure;
import mivotra.procedures.AdminbookguiValueChangeProcedure;
import mivotra.procedures.WartrueorfalsebuttonProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.world.World;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/** The admin book's screen: the war flag, the admin key, the job reset, and the prices and salary. */
public class Adminbookgui1Gui {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * The factory builds the container on the client from the window id, the inventory and the
	 * extra data the server sends with it.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("adminbookgui_1");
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
			// Hands the message to the base class, which queues handleButtonAction on the server
			// with the sender as the player.
			message.handle(contextSupplier, Adminbookgui1Gui::handleButtonAction);
		}
	}

	/**
	 * 0 flips the war flag; 1 gives the presser an admin book; 2 flips the job reset; 3/4, 5/6 and
	 * 7/8 move the potion price, the gold price and the salary up and down by 1.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (buttonID == 0) {
			// The stream collects into a mutable HashMap; each procedure reads its arguments from
			// it by key.
			WartrueorfalsebuttonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 1) {
			// This is the one action that passes the pressing player rather than the world.
			AdminbookguiGiveKeyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 2) {
			AdminbookguiMeslekResetToggleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Buttons 3 to 8 form three pairs. (buttonID - 3) / 2 picks the variable, and an odd id
		// adds while an even id subtracts. For example, 3 gives potion_money +1, 4 gives
		// potion_money -1, 5 gives altinfiyat +1, and 8 gives (8-3)/2 = 2, globalsalary -1.
		if (buttonID >= 3 && buttonID <= 8) {
			String[] variables = {"potion_money", "altinfiyat", "globalsalary"};
			AdminbookguiValueChangeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("variable", variables[(buttonID - 3) / 2]),
					new AbstractMap.SimpleEntry<>("amount", buttonID % 2 == 1 ? 1.0 : -1.0))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
