// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
