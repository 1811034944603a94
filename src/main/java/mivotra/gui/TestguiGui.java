/*
 * Builds the vending machine container and dispatches its buttons. The container binds one slot to
 * the item handler of the block at the opened position, or to a fresh 16-slot handler when the
 * block offers none. It then adds the player's 27 main inventory slots and 9 hotbar slots.
 * handleButtonAction builds one shared map of world, position and player. It adds a
 * button-specific key where needed and calls the matching Vending procedure.
 */
package mivotra.gui;

import mivotra.procedures.VendingCollectProcedure;
import mivotra.procedures.VendingNextSlotProcedure;
import mivotra.procedures.VendingPlaceProcedure;
import mivotra.procedures.VendingPriceChangeProcedure;
import mivotra.procedures.VendingToggleProcedure;
import mivotra.procedures.VendingUnlockProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The vending machine's screen: the owner stocks the fifteen places from the input frame and sets
 * their prices; in sale mode anyone buys from them.
 */
public class TestguiGui {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("testgui");
	}

	public static class GuiContainerMod extends GuiContainerModBase {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			// Fallback with 16 slots, used when the position has no tile entity or the tile entity
			// offers no item handler capability.
			IItemHandler internal = new ItemStackHandler(16);
			// world and x, y, z are set by the superclass constructor from the opening packet, so
			// this lookup has to follow super.
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			if (ent != null)
				internal = ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(internal);
			// Only index 0 of the handler is shown, and it becomes container slot 0.
			this.func_75146_a(new SlotItemHandler(internal, 0, 193, 26));
			// Inventory indices sj + (si + 1) * 9 run from 9 to 35; for example, row 1, column 0
			// is index 18, placed at 50, 172. These become container slots 1 to 27.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 50 + sj * 18, 154 + si * 18));
			// Hotbar indices 0 to 8 sit in one row at y 212 and become container slots 28 to 36.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 50 + si * 18, 212));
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
			message.handle(contextSupplier, TestguiGui::handleButtonAction);
		}
	}

	/**
	 * 0 sale mode; 1 the next place; 2 collects the takings; 3/4 the chosen place's price up and
	 * down; 5 the owner's lock; 6, 7 and 9 to 21 the plus buttons of places 1 to 15; 8 shows stock
	 * counts or prices.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Built once and shared by all branches, and the ID sets of the branches do not overlap,
		// so each call adds at most one extra key and runs at most one procedure.
		Map<String, Object> dependencies = Stream.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
				new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
		if (buttonID == 0 || buttonID == 8) {
			// The same toggle procedure serves both buttons: the tag is "pick" for button 0 and
			// "storedsee" for button 8.
			dependencies.put("tag", buttonID == 0 ? "pick" : "storedsee");
			VendingToggleProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			VendingNextSlotProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			VendingCollectProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3 || buttonID == 4) {
			// Button 3 passes +1.0 and button 4 passes -1.0, boxed as Double.
			dependencies.put("amount", buttonID == 3 ? 1.0 : -1.0);
			VendingPriceChangeProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			VendingUnlockProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6 || buttonID == 7 || (buttonID >= 9 && buttonID <= 21)) {
			// Button 8 sits between 7 and 9, so later IDs shift by 6 instead of 5: 6 gives place
			// 1, 7 gives 2, 9 gives 3 and 21 gives 15.
			dependencies.put("place", buttonID < 8 ? buttonID - 5 : buttonID - 6);
			VendingPlaceProcedure.executeProcedure(dependencies);
		}
	}
}
