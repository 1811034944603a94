/*
 * Reads a numeric value stored under a given key in the tile data of the block entity at a
 * position. YonsetProcedure and the Vendingguimoney wrappers copy their caller's map into a new
 * HashMap and add their own tag, such as price1 or yon, so the caller's map is left unchanged. A
 * missing dependency returns 0, with a warning only when the key is absent altogether.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class VendingTileValueProcedure {
	/**
	 * Returns the value stored under tag in the tile data of the machine at x, y, z, or 0
	 * without a tile entity there.
	 */
	public static double executeProcedure(Map<?, ?> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure VendingTileValue!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure VendingTileValue!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure VendingTileValue!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure VendingTileValue!");
			return 0;
		}
		if (dependencies.get("tag") == null) {
			if (!dependencies.containsKey("tag"))
				MivotraMod.LOGGER.warn("Failed to load dependency tag for procedure VendingTileValue!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are handled as in VendingStockProcedure: only Integer or Double is accepted,
		// and BlockPos floors them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// tag must be a String. With no tile entity at the position the result is 0 rather than an
		// exception.
		return tileEntity != null ? tileEntity.getTileData().func_74769_h((String) dependencies.get("tag")) : 0;
	}
}
