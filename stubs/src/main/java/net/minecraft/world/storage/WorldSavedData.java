// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** Marks the data to be written when the world is saved; this world is kept in memory alone. */
	public void func_76185_a() {
	}
}
