/*
 * Reads how many items sit in one slot of the block entity at a position, for the
 * Vendingguislotvalue wrappers, which copy their caller's map, add a fixed place from 1 to 15 and
 * format the result. Every dependency is checked before any is cast. The position becomes a
 * BlockPos, and the tile entity's item-handler capability is asked for that slot. A missing
 * dependency, tile entity or capability gives 0.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

public class VendingStockProcedure {
	/**
	 * Returns how many items the given place (1 to 15) of the machine at x, y, z holds.
	 */
	public static double executeProcedure(Map<?, ?> dependencies) {
		// A key that is present with a null value returns 0 silently, and only an absent key logs
		// the warning. Each check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure VendingStock!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure VendingStock!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure VendingStock!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure VendingStock!");
			return 0;
		}
		if (dependencies.get("place") == null) {
			if (!dependencies.containsKey("place"))
				MivotraMod.LOGGER.warn("Failed to load dependency place for procedure VendingStock!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value must be a Double or the cast
		// throws ClassCastException. BlockPos then floors the doubles, so x = -0.5 lands on block
		// -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// place must be an Integer. The wrappers pass int literals, which box to Integer.
		int place = (int) dependencies.get("place");
		// The lambda below can't assign a local, so the count goes through this holder. It stays 0
		// if the tile entity or its item handler is absent.
		AtomicInteger _retval = new AtomicInteger(0);
		TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _retval.set(capability.getStackInSlot(place).func_190916_E()));
		return _retval.get();
	}
}
