/*
 * Sets up the mod's single network channel and registers everything the mod adds. The constructor
 * hooks this instance onto the mod event bus, forces the game rule classes to load, and registers
 * seven message types in a fixed order. addNetworkMessage numbers each message from a shared
 * counter, so the order of those calls decides the ids. Client and server both run this
 * constructor, which keeps their ids matched. Later, Forge calls the @SubscribeEvent methods as it
 * fires each event: common setup registers the player-variables capability, client setup ties each
 * container type to its window, and the registry events add the blocks, items, tile entity types
 * and container types held in static fields of the other classes.
 */
package mivotra;

import mivotra.block.BasicvendingmachineBlock;
import mivotra.block.DonateboxBlock;
import mivotra.block.TeleporterBlock;
import mivotra.block.UpgradedvendingmachineBlock;
import mivotra.gui.Adminbookgui1Gui;
import mivotra.gui.Adminbookgui1GuiWindow;
import mivotra.gui.DonateguiGui;
import mivotra.gui.DonateguiGuiWindow;
import mivotra.gui.MoneysendGui;
import mivotra.gui.MoneysendGuiWindow;
import mivotra.gui.TestguiGui;
import mivotra.gui.TestguiGuiWindow;
import mivotra.gui.WithdrawguiGui;
import mivotra.gui.WithdrawguiGuiWindow;
import mivotra.item.AdminbookItem;
import mivotra.item.CoinItem;
import mivotra.item.CuzdanItem;
import mivotra.item.MoneysendItem;
import mivotra.item.TicketItem;
import mivotra.world.BadluckmaximumcutValueGameRule;
import mivotra.world.BadluckminimalcutValueGameRule;
import mivotra.world.BadthingshappenedGameRule;
import mivotra.world.ExchangerateupdateGameRule;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: every message, block, item, tile entity type, container type and screen of the
 * mod is registered here.
 */
@Mod("mivotra")
public class MivotraMod {
	public static final Logger LOGGER = LogManager.getLogger(MivotraMod.class);
	/**
	 * Serves as both the sent version and the accepted version, so a client and server connect
	 * only when this exact string matches on both sides.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel's id is mivotra:mivotra. The two equals predicates reject any peer whose version
	 * string differs from "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mivotra", "mivotra"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message id. Registration starts it at 0, so WorldSavedDataSyncMessage
	 * gets 0, PlayerVariablesSyncMessage 1, and the five ButtonPressedMessages 2 to 6 in the order
	 * listed.
	 */
	private static int messageID = 0;

	public MivotraMod() {
		// Without this, the non-static @SubscribeEvent methods below would never receive the setup
		// and registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Each game rule registers as its class loads: here, before any world is made, as a world holds only the rules
		// registered by then.
		GameRules.RuleKey<?>[] gameRules = {ExchangerateupdateGameRule.gamerule, BadthingshappenedGameRule.gamerule,
				BadluckminimalcutValueGameRule.gamerule, BadluckmaximumcutValueGameRule.gamerule};
		// Reordering these calls renumbers the messages, so client and server must run the same
		// build.
		addNetworkMessage(MivotraModVariables.WorldSavedDataSyncMessage.class, MivotraModVariables.WorldSavedDataSyncMessage::buffer,
				MivotraModVariables.WorldSavedDataSyncMessage::new, MivotraModVariables.WorldSavedDataSyncMessage::handler);
		addNetworkMessage(MivotraModVariables.PlayerVariablesSyncMessage.class, MivotraModVariables.PlayerVariablesSyncMessage::buffer,
				MivotraModVariables.PlayerVariablesSyncMessage::new, MivotraModVariables.PlayerVariablesSyncMessage::handler);
		// The buffer reference resolves to the inherited ButtonPressedMessageBase.buffer. It
		// writes the button id and x, y, z as four ints, which the PacketBuffer constructor reads
		// back in the same order.
		addNetworkMessage(Adminbookgui1Gui.ButtonPressedMessage.class, Adminbookgui1Gui.ButtonPressedMessage::buffer,
				Adminbookgui1Gui.ButtonPressedMessage::new, Adminbookgui1Gui.ButtonPressedMessage::handler);
		addNetworkMessage(MoneysendGui.ButtonPressedMessage.class, MoneysendGui.ButtonPressedMessage::buffer,
				MoneysendGui.ButtonPressedMessage::new, MoneysendGui.ButtonPressedMessage::handler);
		addNetworkMessage(DonateguiGui.ButtonPressedMessage.class, DonateguiGui.ButtonPressedMessage::buffer,
				DonateguiGui.ButtonPressedMessage::new, DonateguiGui.ButtonPressedMessage::handler);
		addNetworkMessage(TestguiGui.ButtonPressedMessage.class, TestguiGui.ButtonPressedMessage::buffer,
				TestguiGui.ButtonPressedMessage::new, TestguiGui.ButtonPressedMessage::handler);
		addNetworkMessage(WithdrawguiGui.ButtonPressedMessage.class, WithdrawguiGui.ButtonPressedMessage::buffer,
				WithdrawguiGui.ButtonPressedMessage::new, WithdrawguiGui.ButtonPressedMessage::handler);
	}

	/**
	 * Registers the message under the current counter value and then advances the counter. A call
	 * made after the constructor would get id 7, then 8, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The encoder turns a message into bytes on the sending side, the decoder rebuilds it on
		// the receiving side, and the consumer handles it there.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The storage saves and loads the capability's fields. PlayerVariables::new is the factory
		// behind getDefaultInstance, which PlayerVariablesProvider calls to create each player's
		// instance.
		CapabilityManager.INSTANCE.register(MivotraModVariables.PlayerVariables.class, new MivotraModVariables.PlayerVariablesStorage(),
				MivotraModVariables.PlayerVariables::new);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// When a container of one of these types opens on the client, the matching window
		// constructor builds the screen for it. This runs only in client setup, so a dedicated
		// server never refers to the window classes.
		ScreenManager.func_216911_a(Adminbookgui1Gui.containerType, Adminbookgui1GuiWindow::new);
		ScreenManager.func_216911_a(MoneysendGui.containerType, MoneysendGuiWindow::new);
		ScreenManager.func_216911_a(DonateguiGui.containerType, DonateguiGuiWindow::new);
		ScreenManager.func_216911_a(TestguiGui.containerType, TestguiGuiWindow::new);
		ScreenManager.func_216911_a(WithdrawguiGui.containerType, WithdrawguiGuiWindow::new);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block object here is the one its BlockItem and tile entity type were built with, so
		// these fields must be initialised before the registry event fires.
		event.getRegistry().registerAll(TeleporterBlock.block, UpgradedvendingmachineBlock.block, BasicvendingmachineBlock.block, DonateboxBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The last four entries are the BlockItems of the four blocks; the first five are
		// standalone items.
		event.getRegistry().registerAll(TicketItem.item, MoneysendItem.item, AdminbookItem.item, CuzdanItem.item, CoinItem.item, TeleporterBlock.item, DonateboxBlock.item,
				BasicvendingmachineBlock.item, UpgradedvendingmachineBlock.item);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		// Only three types appear because the upgraded machine has no type of its own. It uses the
		// basic machine's type, which lists both blocks as valid.
		event.getRegistry().registerAll(TeleporterBlock.tileEntityType, BasicvendingmachineBlock.tileEntityType, DonateboxBlock.tileEntityType);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// These are the same ContainerType objects that clientLoad binds to windows, so each
		// screen is matched to its registered type.
		event.getRegistry().registerAll(Adminbookgui1Gui.containerType, MoneysendGui.containerType, DonateguiGui.containerType, TestguiGui.containerType,
				WithdrawguiGui.containerType);
	}
}
