/*
 * Walks the wallet's withdraw screen, where up and down buttons set an amount and the send button
 * turns Money into coins. The test clicks through WithdrawguiGui.guistate and ticks after each
 * group, then checks Money, drawmoney and the coins in the inventory.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.gui.WithdrawguiGui;
import mivotra.gui.WithdrawguiGuiWindow;
import mivotra.item.CoinItem;
import mivotra.item.CuzdanItem;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class WithdrawScreenTest {
	final Game game = new Game();

	private void click(String button, int times) {
		for (int i = 0; i < times; i++)
			game.click(WithdrawguiGui.guistate, button);
	}

	@Test
	void withdrawFromTheWallet() {
		Game.vars(game.player).Money = 100;
		Game.vars(game.player).syncPlayerVariables(game.player);
		Game.hold(game.player, new ItemStack(CuzdanItem.item));
		game.player.useItem();
		game.tick(1);
		assertTrue(game.client().field_71462_r instanceof WithdrawguiGuiWindow);
		// Seven up presses add up to 25: 100 becomes 75, 25 coins arrive and drawmoney goes back
		// to 0.
		click("imagebutton_upbutton1", 2);
		click("imagebutton_upbutton", 5);
		click("imagebutton_moneysendcuzdan", 1);
		game.tick(1);
		assertEquals(75, Game.vars(game.player).Money);
		assertEquals(0, Game.vars(game.player).drawmoney);
		assertEquals(25, game.player.field_71071_by.count(CoinItem.item));
		game.tick(1);
		assertTrue(game.frame().contains("75"));
		assertTrue(game.client().func_110434_K().missing.isEmpty());

		// One upbutton2 press sets 100, more than the 75 left, and sending it changes nothing.
		click("imagebutton_upbutton2", 1);
		click("imagebutton_moneysendcuzdan", 1);
		game.tick(2);
		assertEquals(75, Game.vars(game.player).Money);
		assertEquals(100, Game.vars(game.player).drawmoney);
		assertEquals(25, game.player.field_71071_by.count(CoinItem.item));

		click("imagebutton_downbutton2", 2);
		click("imagebutton_downbutton", 1);
		game.tick(2);
		assertEquals(0, Game.vars(game.player).drawmoney);
		assertEquals(0, Game.vars(game.client().field_71439_g).drawmoney);

		// Escape closes the screen; a tick later the server's open container is again the player's
		// own inventory container.
		game.client().field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(game.client().field_71462_r);
		game.tick(1);
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
	}
}
