/*
 * Registers the withdraw container as "withdrawgui" and maps its button packets to two procedures.
 * ButtonPressedMessageBase.handle passes each message's ID and position to handleButtonAction.
 * That method either calls WithdrawguiWithdrawProcedure with the player, or calls
 * PlayerAmountChangeProcedure to adjust the player value named "drawmoney".
 */
package mivotra.gui;

import mivotra.procedures.PlayerAmountChangeProcedure;
import mivotra.procedures.WithdrawguiWithdrawProcedure;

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

/** The wallet's screen: choose an amount of Money and take it out as coins. */
public class WithdrawguiGui {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("withdrawgui");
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
			message.handle(contextSupplier, WithdrawguiGui::handleButtonAction);
		}
	}

	/** 0 withdraws; 1 to 6 change the amount by -1, +1, -10, +10, -100 and +100. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only the player is passed; x, y and z go unused in this branch.
		if (buttonID == 0) {
			WithdrawguiWithdrawProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID >= 1 && buttonID <= 6) {
			// Indexed by buttonID - 1: button 1 gives -1, button 4 gives +10 and button 6 gives
			// +100; IDs outside 0 to 6 do nothing.
			double[] amounts = {-1, 1, -10, 10, -100, 100};
			PlayerAmountChangeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("variable", "drawmoney"), new AbstractMap.SimpleEntry<>("amount", amounts[buttonID - 1]))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
