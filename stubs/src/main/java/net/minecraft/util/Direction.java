// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
