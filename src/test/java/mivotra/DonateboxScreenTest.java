/*
 * Places two donation boxes and donates through their screen. It checks the player's Money, the
 * text drawn and the donated total each box keeps in its own tile data.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.block.DonateboxBlock;
import mivotra.gui.DonateguiGui;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class DonateboxScreenTest {
	final Game game = new Game();

	private List<String> press(String... buttons) {
		for (String button : buttons)
			game.click(DonateguiGui.guistate, button);
		game.tick(2);
		return game.frame();
	}

	private double donated(BlockPos pos) {
		return game.world().func_175625_s(pos).getTileData().func_74769_h("donated");
	}

	@Test
	void donateToTwoBoxes() {
		BlockPos first = new BlockPos(5, 64, 5), second = new BlockPos(8, 64, 5);
		Game.hold(game.player, new ItemStack(DonateboxBlock.item, 2));
		game.player.placeBlock(first);
		game.player.placeBlock(second);
		Game.vars(game.player).Money = 110;
		game.player.activateBlock(first);
		game.tick(1);

		// ec100 then 5_tl donate 100 and 5 out of 110, which leaves 5.
		assertTrue(press("imagebutton_ec100", "imagebutton_5_tl").contains("Donated: 105"));
		assertEquals(5, Game.vars(game.player).Money);
		// With only 5 left, a donation of 20 is refused, so neither Money nor the first box
		// changes.
		press("imagebutton_ec20");
		assertEquals(5, Game.vars(game.player).Money);
		assertEquals(105, donated(first));

		// Key code 256 goes to the open screen so that it is left before the second box is
		// activated.
		game.client().field_71462_r.func_231046_a_(256, 0, 0);
		game.player.activateBlock(second);
		game.tick(1);
		assertTrue(press("imagebutton_5_tl").contains("Donated: 5"));
		assertEquals(0, Game.vars(game.player).Money);
		// The second box's 5 is kept apart from the first box's 105.
		assertEquals(105, donated(first));
	}
}
