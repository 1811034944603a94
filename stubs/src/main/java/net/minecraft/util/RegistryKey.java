// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
