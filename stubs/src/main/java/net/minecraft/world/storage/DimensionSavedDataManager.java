// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

/** Saved data kept in memory for the life of the world. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}

	/** What saving the world would write, by data name. */
	public Map<String, CompoundNBT> save() {
		Map<String, CompoundNBT> saved = new TreeMap<>();
		data.forEach((name, value) -> saved.put(name, value.func_189551_b(new CompoundNBT())));
		return saved;
	}
}
