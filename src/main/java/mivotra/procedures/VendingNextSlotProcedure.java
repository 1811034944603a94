/*
 * Advances a vending machine's chosen place, the "slot" double in its block entity's data. This
 * happens on the server while the "yon" flag is set, and a block update is then sent so screens
 * see the new place. It needs world, x, y, z and does nothing without a block entity.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class VendingNextSlotProcedure {
	/**
	 * While unlocked, chooses the next place; after 15 comes 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure VendingNextSlot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure VendingNextSlot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure VendingNextSlot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure VendingNextSlot!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockPos _bp = new BlockPos(x, y, z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		if (_tileEntity == null)
			return;
		// Both the server side and the unlocked flag are required; on the client or while the
		// machine is locked, nothing changes.
		if (!world.func_201670_d() && _tileEntity.getTileData().func_74767_n("yon")) {
			double slot = _tileEntity.getTileData().func_74769_h("slot");
			// Places run from 1 to 15: 7 becomes 8 and 15 becomes 1. A missing slot, read as 0,
			// becomes 1, and anything above 15 also wraps to 1.
			_tileEntity.getTileData().func_74780_a("slot", slot >= 15 ? 1 : slot + 1);
			// Flag 3 on the block update notifies neighbours and clients of the changed data.
			BlockState _bs = world.func_180495_p(_bp);
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
