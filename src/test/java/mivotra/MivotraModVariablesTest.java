/*
 * Checks that a player's Money and the world's altinfiyat, synced on the server, reach the client
 * only when the next tick delivers the packets; until then the client still reads 0.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MivotraModVariablesTest {
	@Test
	void serverChangesReachTheClientAfterATick() {
		Game game = new Game();
		Game.vars(game.player).Money = 42;
		Game.vars(game.player).syncPlayerVariables(game.player);
		game.map().altinfiyat = 150;
		game.map().syncData(game.world());
		assertEquals(0, Game.vars(game.client().field_71439_g).Money);
		game.tick(1);
		assertEquals(42, Game.vars(game.client().field_71439_g).Money);
		assertEquals(150, MivotraModVariables.MapVariables.get(game.client().field_71441_e).altinfiyat);
	}
}
