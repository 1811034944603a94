// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Where a right-click met a block; the stand-in's blocks do not read it. */
public class BlockRayTraceResult {
	public BlockRayTraceResult(Direction face, BlockPos pos) {
	}
}
