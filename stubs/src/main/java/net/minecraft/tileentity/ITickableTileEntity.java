// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
