// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.IWorldInfo;

import java.util.List;
import java.util.function.Predicate;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	List<? extends PlayerEntity> func_217369_A();

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
}
