/*
 * Plays both sides of a vending machine: the owner places it, unlocks the screen, moves stock into
 * a place and prices it, then a second player buys and the owner collects the takings. open()
 * switches the client to the named player before activating the block, so the screen and each
 * click belong to that player; press() clicks in order and ticks twice, and data() and stock()
 * read the block's tile data and item handler at pos.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.gui.TestguiGui;
import mivotra.item.TicketItem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class VendingmachineScreenTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(3, 64, 3);
	final Item basic = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mivotra:basicvendingmachine"));
	final Item upgraded = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mivotra:upgradedvendingmachine"));

	private void place(Item machine, BlockPos at) {
		Game.hold(game.player, new ItemStack(machine));
		game.player.placeBlock(at);
	}

	private void open(ServerPlayerEntity player, BlockPos at) {
		game.client().playAs(player.func_200200_C_().getString());
		player.activateBlock(at);
		game.tick(1);
	}

	private void press(String... buttons) {
		for (String button : buttons)
			game.click(TestguiGui.guistate, button);
		game.tick(2);
	}

	private CompoundNBT data() {
		return game.world().func_175625_s(pos).getTileData();
	}

	private IItemHandler stock() {
		return game.world().func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
	}

	/** What the frame drew at the third place, a3. */
	private String placeThree() {
		// Draws a frame and keeps only text drawn exactly at 92, 44; joining gives an empty string
		// if nothing was drawn there.
		game.frame();
		return game.client().field_71466_p.drawn.stream().filter(d -> d.x == 92 && d.y == 44).map(d -> d.text).collect(Collectors.joining());
	}

	@Test
	void ownerStocksAndPricesAPlaceAndAnotherPlayerBuys() {
		ServerPlayerEntity buyer = game.join("Buyer", 5.5, 64, 5.5);
		place(basic, pos);
		assertEquals("Player", data().func_74779_i("owner"));
		open(game.player, pos);
		assertFalse(game.frame().containsAll(Arrays.asList("Place", "Sell")));

		press("imagebutton_unlockbutton");
		assertTrue(data().func_74767_n("yon"));
		assertTrue(game.frame().containsAll(Arrays.asList("Place", "Stock", "Price", "Sell")));
		stock().insertItem(0, new ItemStack(TicketItem.item, 5), false);
		// plus2 then two setslotnew presses move the five tickets from slot 0 to slot 3, the place
		// priced by price3.
		press("imagebutton_plus2", "imagebutton_setslotnew", "imagebutton_setslotnew");
		assertEquals(5, stock().getStackInSlot(3).func_190916_E());
		assertTrue(stock().getStackInSlot(0).func_190926_b());
		// Five rises and one drop leave the price at 5 - 1 = 4.
		press("imagebutton_upbut", "imagebutton_upbut", "imagebutton_upbut", "imagebutton_upbut", "imagebutton_upbut", "imagebutton_downbut");
		assertEquals(4, data().func_74769_h("price3"));
		assertEquals("4", placeThree());
		// The stock toggle makes place three show its 5 tickets instead of the price 4.
		press("imagebutton_stockamounthovered");
		assertEquals("5", placeThree());
		press("button_pic", "imagebutton_unlockbutton");
		assertTrue(data().func_74767_n("pick"));
		assertFalse(game.frame().contains("Sell"));

		open(buyer, pos);
		press("imagebutton_unlockbutton");
		assertFalse(data().func_74767_n("yon"));
		Game.vars(buyer).Money = 10;
		// Two buys at 4 take 8 from the buyer's 10, leaving 2, move two tickets out of stock and
		// add 8 to collected; a third buy with 2 left changes nothing.
		press("imagebutton_plus2", "imagebutton_plus2");
		assertEquals(2, Game.vars(buyer).Money);
		assertEquals(2, buyer.field_71071_by.count(TicketItem.item));
		assertEquals(3, stock().getStackInSlot(3).func_190916_E());
		assertEquals(8, data().func_74769_h("collected"));
		press("imagebutton_plus2");
		assertEquals(2, Game.vars(buyer).Money);
		assertEquals(3, stock().getStackInSlot(3).func_190916_E());

		open(game.player, pos);
		// Collecting moves the 8 into the owner's Money and resets collected to 0.
		press("imagebutton_unlockbutton", "imagebutton_cuzdan");
		assertEquals(8, Game.vars(game.player).Money);
		assertEquals(0, data().func_74769_h("collected"));
	}

	@Test
	void upgradedArtOnlyForTheUpgradedMachine() {
		ResourceLocation art = new ResourceLocation("mivotra:textures/screens/upgradedvendingmachineguitext.png");
		BlockPos upgradedPos = new BlockPos(6, 64, 3);
		place(basic, pos);
		place(upgraded, upgradedPos);
		open(game.player, pos);
		// renderFrame clears the bound textures first, so each check sees only that machine's
		// frame.
		game.frame();
		assertFalse(game.client().func_110434_K().bound.contains(art));
		open(game.player, upgradedPos);
		game.frame();
		assertTrue(game.client().func_110434_K().bound.contains(art));
		assertTrue(game.client().func_110434_K().missing.isEmpty());
	}
}
