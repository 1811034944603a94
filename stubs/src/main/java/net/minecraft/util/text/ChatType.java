// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
