// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.HashMap;
import java.util.Map;

public class ScreenManager {
	private static final Logger LOGGER = LogManager.getLogger();

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * The client side of opening a container: the type registered under the name, its own container from the extra data,
	 * then the screen. A type that is not registered opens no screen.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ResourceLocation name, int windowId, ITextComponent title, PacketBuffer extraData) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(name);
		if (type == null) {
			LOGGER.warn("No container type is registered as {}: no screen opens", name);
			return;
		}
		Minecraft minecraft = Minecraft.func_71410_x();
		Container container = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
		Screen screen = ((IScreenFactory) FACTORIES.get(type)).create(container, minecraft.field_71439_g.field_71071_by, title);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(screen);
	}
}
