// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
