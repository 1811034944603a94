/*
 * Handles a vending machine's button for the place passed in. In sale mode ("pick" set) it charges
 * the entity the place's price, adds that price to the machine's "collected" takings and hands
 * over one item. Otherwise, while unlocked ("yon" set), it loads the stack from slot 0 into that
 * place. The items live in the block entity's item handler, with slot 0 as input and the places
 * numbered after it. Changes made on the server end with a block update.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class VendingPlaceProcedure {
	/**
	 * The plus button of a place (1 to 15). In sale mode it sells one item of that place when
	 * the place has stock and Money covers its price; otherwise, while unlocked, it moves the
	 * input frame's stack onto the place when the place is empty or holds the same item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure VendingPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure VendingPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure VendingPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure VendingPlace!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure VendingPlace!");
			return;
		}
		if (dependencies.get("place") == null) {
			if (!dependencies.containsKey("place"))
				MivotraMod.LOGGER.warn("Failed to load dependency place for procedure VendingPlace!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The cast needs an Integer place.
		int place = (int) dependencies.get("place");
		BlockPos _bp = new BlockPos(x, y, z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		if (_tileEntity == null)
			return;
		// The handler is cast to IItemHandlerModifiable because setStackInSlot is needed below to
		// put back what does not fit.
		IItemHandlerModifiable stacks = (IItemHandlerModifiable) _tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.orElse(null);
		if (_tileEntity.getTileData().func_74767_n("pick")) {
			// The price key is built from the place, so place 4 reads "price4"; a missing key
			// reads as 0.
			double price = _tileEntity.getTileData().func_74769_h("price" + place);
			// An empty place or too little Money returns before anything is charged and also skips
			// the closing block update.
			if (stacks.getStackInSlot(place).func_190926_b() || (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).Money < price)
				return;
			// The charge is applied on either side; Money 30 with a price of 12 leaves 18.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = capability.Money - price;
				capability.syncPlayerVariables(entity);
			});
			// Only the server adds the price to the takings and takes the item; collected at 24
			// with a price of 12 becomes 36.
			if (!world.func_201670_d()) {
				_tileEntity.getTileData().func_74780_a("collected", _tileEntity.getTileData().func_74769_h("collected") + price);
				// extractItem with simulate false removes one item from the place and returns it.
				ItemStack _setstack = stacks.extractItem(place, 1, false);
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (_tileEntity.getTileData().func_74767_n("yon") && !world.func_201670_d()) {
			// insertItem returns what did not fit, and that remainder goes back into slot 0. With
			// a stack limit of 64, slot 0 holding 40 and the place holding 50 of the same item, 14
			// move and 26 stay in slot 0.
			stacks.setStackInSlot(0, stacks.insertItem(place, stacks.getStackInSlot(0), false));
		}
		// Flag 3 sends the changed stacks and data to clients after either branch.
		if (!world.func_201670_d()) {
			BlockState _bs = world.func_180495_p(_bp);
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
