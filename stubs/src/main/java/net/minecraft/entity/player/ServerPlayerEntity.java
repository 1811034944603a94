// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerPlayerEntity extends PlayerEntity {
	private static final Logger LOGGER = LogManager.getLogger();
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	/** Every chat and status line this player was sent, in order. */
	public final List<String> chat = new ArrayList<>();
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		gatherCapabilities();
	}

	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		chat.add(message.getString());
		LOGGER.info("[chat to {}] {}", func_200200_C_().getString(), message.getString());
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		func_145747_a(message, null);
	}

	/** Closes the open container here and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		NetworkManager.sendToClient(this, () -> Minecraft.func_71410_x().field_71439_g.func_175159_q());
		func_71128_l();
	}

	public void func_71128_l() {
		if (field_71070_bA != field_71069_bz)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	/** The player right-clicks with the item in the main hand. */
	public void useItem() {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77659_a(field_70170_p, this, Hand.MAIN_HAND);
	}

	/** The player right-clicks the block at pos. */
	public ActionResultType activateBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
	}

	/** The player places the block item in the main hand at pos. */
	public void placeBlock(BlockPos pos) {
		ItemStack stack = func_184614_ca();
		BlockState state = ((BlockItem) stack.func_77973_b()).func_179223_d().func_176223_P();
		field_70170_p.func_175656_a(pos, state);
		state.func_177230_c().func_180633_a(field_70170_p, pos, state, this, stack);
		stack.func_190918_g(1);
	}
}
