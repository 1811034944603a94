// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
