/*
 * Drives the money-sending screen by the local player's clicks and checks the balances, the chosen
 * recipient and the strings drawn. Each test starts a fresh Game; open() uses the item and waits
 * one tick for the screen, and press() clicks, ticks twice and renders a frame.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.gui.MoneysendGui;
import mivotra.gui.MoneysendGuiWindow;
import mivotra.item.MoneysendItem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class MoneysendScreenTest {
	final Game game = new Game();
	ServerPlayerEntity other;

	private void open() {
		Game.hold(game.player, new ItemStack(MoneysendItem.item));
		game.player.useItem();
		assertTrue(Game.vars(game.player).moneysendguiopened);
		game.tick(1);
		assertTrue(game.client().field_71462_r instanceof MoneysendGuiWindow);
	}

	/**
	 * The clicks act on the client screen; the two ticks let the server act and the client receive
	 * the result before the frame is drawn.
	 */
	private List<String> press(String... buttons) {
		for (String button : buttons)
			game.click(MoneysendGui.guistate, button);
		game.tick(2);
		return game.frame();
	}

	/**
	 * Both balances are compared as one list of boxed doubles, so assertMoney(70, 30) expects
	 * [70.0, 30.0] for the player and Other.
	 */
	private void assertMoney(double sender, double recipient) {
		assertEquals(Arrays.asList(sender, recipient), Arrays.asList(Game.vars(game.player).Money, Game.vars(other).Money));
	}

	@Test
	void sendMoneyToTheNearestPlayer() {
		game.player.func_70107_b(0.9, 64, 0.9);
		other = game.join("Other", 0.2, 64, 0.2);
		Game.vars(game.player).Money = 100;
		Game.vars(game.player).syncPlayerVariables(game.player);
		open();
		game.tick(3);
		assertEquals("Other", Game.vars(game.player).fsplayer1);

		// Three upbutton1 presses, then a send, move 30 of the 100, so each press adds 10 to the
		// amount.
		List<String> drawn = press("imagebutton_upbutton1", "imagebutton_upbutton1", "imagebutton_upbutton1", "imagebutton_moneysendcuzdan");
		assertMoney(70, 30);
		assertTrue(drawn.containsAll(Arrays.asList("70", "Other", "30", "Send money")));

		press("imagebutton_downbutton3", "imagebutton_moneysendcuzdan");
		assertMoney(70, 30);
		press("imagebutton_downbutton2", "button_empty1", "imagebutton_moneysendcuzdan");
		assertEquals(2, Game.vars(game.player).moneysendselected);
		assertMoney(70, 30);
		press("button_empty2", "button_empty2");
		assertEquals(6, Game.vars(game.player).moneysendselected);
	}

	@Test
	void nobodyLeftWhereTheScreenOpenedLeavesTheSlots() {
		open();
		assertEquals("Player", Game.vars(game.player).fsplayer1);
		// Moving 20 blocks away and closing the screen must leave the first slot as it was and add
		// no second player.
		game.player.func_70107_b(20.5, 64, 0.5);
		game.tick(1);
		game.client().field_71439_g.func_71053_j();
		game.tick(12);
		assertEquals("Player", Game.vars(game.player).fsplayer1);
		assertFalse(Game.vars(game.player).playersend2);
	}

	@Test
	void addPlayerButtonTogglesTheOverlayAndClosing() {
		open();
		assertFalse(game.frame().contains("You can be found by"));
		// The addplayer button closes the screen, makes the player findable and shows the overlay;
		// pressing it again on a reopened screen removes the overlay.
		press("imagebutton_addplayer");
		assertNull(game.client().field_71462_r);
		assertTrue(Game.vars(game.player).playerdetectable);
		assertFalse(Game.vars(game.player).moneysendguiopened);
		assertTrue(game.frame().containsAll(Arrays.asList("You can be found by", "players sending money.")));
		open();
		press("imagebutton_addplayer");
		assertFalse(game.frame().contains("You can be found by"));
		assertEquals(Arrays.asList("Other players can now find you.", "Other players can no longer find you."), game.player.chat);
	}
}
