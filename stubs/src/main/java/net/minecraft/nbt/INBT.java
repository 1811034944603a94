// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
