/*
 * Toggles the yon flag in a block entity's tile data, but only on the server side and only when
 * the acting entity's name text equals the string stored under owner. YonsetProcedure later reads
 * the same yon key through VendingTileValueProcedure and treats any nonzero value as true. After a
 * flip, a block update is announced for the position, as VendingToggleProcedure does.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class VendingUnlockProcedure {
	/**
	 * Locks or unlocks the owner's panel, for the owner alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure VendingUnlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure VendingUnlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure VendingUnlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure VendingUnlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure VendingUnlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity must be an Entity. It is used only for its name, which is compared with the
		// stored owner.
		Entity entity = (Entity) dependencies.get("entity");
		BlockPos _bp = new BlockPos(x, y, z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		if (_tileEntity == null)
			return;
		// The side check comes first, so client calls never compare names. If the entity's name
		// differs from the stored owner string in even one character or in case, nothing changes.
		if (!world.func_201670_d() && _tileEntity.getTileData().func_74779_i("owner").equals(entity.func_145748_c_().getString())) {
			_tileEntity.getTileData().func_74757_a("yon", !_tileEntity.getTileData().func_74767_n("yon"));
			// Old and new state are the same object, so only the update notice goes out.
			BlockState _bs = world.func_180495_p(_bp);
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
