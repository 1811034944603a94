// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	public final Set<ResourceLocation> missing = new HashSet<>();
	/** The textures bound since the frame began. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(texture))
			LOGGER.warn("Missing texture {}", texture);
	}
}
