// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
