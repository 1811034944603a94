/*
 * Runs the money-send screen. The container type is registered as "moneysend". At the end of each
 * player tick, while that player's open container is this screen's,
 * MoneysendWhileThisGUIIsOpenTickProcedure runs. Closing the container calls
 * MoneysendThisGUIIsClosedProcedure. Button packets reach handleButtonAction through
 * ButtonPressedMessageBase.handle. Each button ID picks one procedure and fills its map of named
 * arguments. The amount being prepared is changed through PlayerAmountChangeProcedure under the
 * variable name "moneysendamount".
 */
package mivotra.gui;

import mivotra.procedures.AddplayerclickedProcedure;
import mivotra.procedures.MoneysendSelectProcedure;
import mivotra.procedures.MoneysendSendProcedure;
import mivotra.procedures.MoneysendThisGUIIsClosedProcedure;
import mivotra.procedures.MoneysendWhileThisGUIIsOpenTickProcedure;
import mivotra.procedures.PlayerAmountChangeProcedure;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The money-send screen: while it is open the nearest players are recorded as recipients; choose
 * one and an amount and send it.
 */
@Mod.EventBusSubscriber
public class MoneysendGui {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("moneysend");
	}

	public static class GuiContainerMod extends GuiContainerModBase {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}

		/**
		 * Runs the superclass close first, then the closing procedure with the stored entity,
		 * which GuiContainerModBase took from the opening inventory's player.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			MoneysendThisGUIIsClosedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	/**
	 * The player tick event fires in both a START and an END phase, and only END is used, so the
	 * procedure runs once per tick per player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		// The instanceof test skips any other open container, or none, and the cast below relies
		// on it.
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			GuiContainerMod container = (GuiContainerMod) entity.field_71070_bA;
			// The position is read from the container, so it is where the screen was opened, not
			// where the player stands now.
			MoneysendWhileThisGUIIsOpenTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", container.world),
					new AbstractMap.SimpleEntry<>("x", container.x), new AbstractMap.SimpleEntry<>("y", container.y),
					new AbstractMap.SimpleEntry<>("z", container.z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
			message.handle(contextSupplier, MoneysendGui::handleButtonAction);
		}
	}

	/**
	 * 0/1 choose the next or previous recipient; 2 sends; 3 to 8 change the amount by -1, +1, -10,
	 * +10, -100 and +100; 9 makes the player findable or not.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 sends step 1 and button 1 sends step -1 to the selection procedure.
		if (buttonID == 0 || buttonID == 1) {
			MoneysendSelectProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("step", buttonID == 0 ? 1 : -1))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 2) {
			MoneysendSendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// amounts is indexed by buttonID - 3, so button 3 gives -1, button 6 gives +10 and button
		// 8 gives +100; the range check keeps the index within 0 to 5.
		if (buttonID >= 3 && buttonID <= 8) {
			double[] amounts = {-1, 1, -10, 10, -100, 100};
			// The "variable" key names which player value the shared procedure changes;
			// WithdrawguiGui calls the same procedure with "drawmoney".
			PlayerAmountChangeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("variable", "moneysendamount"), new AbstractMap.SimpleEntry<>("amount", amounts[buttonID - 3]))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Only the player is passed here; IDs below 0 or above 9 match no branch and are ignored.
		if (buttonID == 9) {
			AddplayerclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
