// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraftforge.fml;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Loads the mod found beside META-INF/mods.toml on the class path, once per JVM. */
public class ModLoader {
	/** Every class of the mod's class folder, for the subscriber scan and capability injection. */
	public static final List<Class<?>> modClasses = new ArrayList<>();

	public static synchronized void load() {
		if (!modClasses.isEmpty())
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class"))
						.filter(n -> !n.startsWith("net/minecraft") && !n.startsWith("com/mojang")).collect(Collectors.toList());
			}
			for (String name : names)
				modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
						ModLoader.class.getClassLoader()));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : modClasses) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					FMLJavaModLoadingContext.get().modId = mod.value();
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : modClasses) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these four registries get a Register event here; Forge fires one for every
			// registry.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted on every load here, where Forge fires it only on the physical
			// client.
			modBus.post(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}
}
