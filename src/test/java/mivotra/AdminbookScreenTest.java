/*
 * Drives the admin book's screen through its buttons and checks both the shared world data they
 * change and the text the screen draws. The press helper clicks each named button in order, runs
 * two ticks and returns the drawn lines, so every assertion sees the result of the whole batch.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.gui.Adminbookgui1Gui;
import mivotra.item.AdminbookItem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class AdminbookScreenTest {
	final Game game = new Game();

	private List<String> press(String... buttons) {
		for (String button : buttons)
			game.click(Adminbookgui1Gui.guistate, button);
		game.tick(2);
		return game.frame();
	}

	@Test
	void everyButtonOfTheBook() {
		// A second player joins so the test can show that war announcements reach every player,
		// not just the one pressing.
		ServerPlayerEntity other = game.join("Other", 40.5, 64, 40.5);
		Game.hold(game.player, new ItemStack(AdminbookItem.item));
		game.player.useItem();
		game.tick(1);

		assertTrue(press("imagebutton_profilebut").contains("War: on"));
		assertTrue(game.map().warinfo);
		// Pressing the same button again turns war off, so each player's chat holds exactly the
		// two announcements, in order.
		assertTrue(press("imagebutton_profilebut").contains("War: off"));
		for (ServerPlayerEntity player : Arrays.asList(game.player, other))
			assertEquals(Arrays.asList("War has been declared!", "The war is over."), player.chat);

		List<String> drawn = press("imagebutton_upbutton1", "imagebutton_upbutton1", "imagebutton_downbutton1", "imagebutton_upbutton",
				"imagebutton_upbutton2", "imagebutton_downbutton2", "imagebutton_downbutton2");
		// The stored world values and the drawn lines below must agree after the same batch of
		// presses.
		assertEquals(Arrays.asList(136.0, 76.0, 0.0), Arrays.asList(game.map().altinfiyat, game.map().potion_money, game.map().globalsalary));
		assertTrue(drawn.containsAll(Arrays.asList("Gold price: 136", "Potion price: 76", "Salary: 0")));

		press("imagebutton_profilebut1");
		// The held book plus the one this button hands out makes a count of 2.
		assertEquals(2, game.player.field_71071_by.count(AdminbookItem.item));

		assertTrue(press("imagebutton_profilebut2").contains("Job reset: on"));
		assertTrue(game.map().meslekreset);
		assertTrue(press("imagebutton_profilebut2").contains("Job reset: off"));
	}
}
