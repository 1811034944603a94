/*
 * Exercises jobs that run with no screen open: price updates and bad-luck events paced by two game
 * rules, the ticket that teleports through a charged teleporter, and the builder-points label.
 * Each test starts a fresh Game; teleporter() places and charges a block, and ticket() puts two
 * tickets bound to it in a player's hand, so teleporter comes first.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.block.TeleporterBlock;
import mivotra.item.TicketItem;
import mivotra.procedures.JustjobguiinsjobValueProcedure;
import mivotra.world.BadthingshappenedGameRule;
import mivotra.world.ExchangerateupdateGameRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import org.junit.jupiter.api.Test;

class NoScreenJobsTest {
	final Game game = new Game();

	@Test
	void pricesMoveOncePerIntervalAndComeBackFromZero() {
		game.rule(ExchangerateupdateGameRule.gamerule, 4);
		game.map().tick = 0;
		game.map().altinfiyat = 1000;
		game.map().potion_money = 1000;
		List<Integer> updates = new ArrayList<>();
		boolean moved = false;
		for (int t = 1; t <= 40; t++) {
			double gold = game.map().altinfiyat, potion = game.map().potion_money;
			game.tick(1);
			// With the rule at 4 the counter runs 1 to 4 and prices move only on the tick it
			// returns to 1: first at t=5, then every fourth tick; t=1 must not move them.
			if (t > 1 && game.map().tick == 1)
				updates.add(t);
			else
				assertTrue(gold == game.map().altinfiyat && potion == game.map().potion_money);
			assertTrue(Math.abs(game.map().altinfiyat - gold) <= 10 && Math.abs(game.map().potion_money - potion) <= 5);
			moved |= gold != game.map().altinfiyat || potion != game.map().potion_money;
		}
		assertEquals(Arrays.asList(5, 9, 13, 17, 21, 25, 29, 33, 37), updates);
		assertTrue(moved);
		// After t=40 the counter is at 4, so this tick is an update; the next one is not, yet it
		// lifts the zero and negative prices to 135 and 75.
		game.tick(1);
		game.map().altinfiyat = 0;
		game.map().potion_money = -3;
		game.tick(1);
		assertEquals(135, game.map().altinfiyat);
		assertEquals(75, game.map().potion_money);
	}

	@Test
	void badLuckTakesMoneyWhenTheCounterReachesTheRule() {
		game.rule(BadthingshappenedGameRule.gamerule, 3);
		Game.vars(game.player).Money = 1000;
		Game.vars(game.player).disastertick = 0;
		// Three ticks pass with no loss and no message; the fourth fires one of the events and
		// restarts the counter at 1.
		game.tick(3);
		assertEquals(1000, Game.vars(game.player).Money);
		assertTrue(game.player.chat.isEmpty());
		game.tick(1);
		int event = 0;
		// Finds which of bdhppnds1 to bdhppnds5 the first chat line is; the assertion fails once
		// the fifth does not match either.
		while (!game.player.chat.get(0).equals(new TranslationTextComponent("bdhppnds" + ++event).getString()))
			assertTrue(event < 5);
		double payment = 1000 - Game.vars(game.player).Money;
		int[][] offsets = {{0, 0}, {50, 150}, {50, 210}, {100, 250}, {120, 260}};
		// Each event has its own range: event 3, for example, must take between 10+50=60 and
		// 100+210=310.
		assertTrue(payment >= 10 + offsets[event - 1][0] && payment <= 100 + offsets[event - 1][1]);
		// The payment is a double, so the second line reads like taked57.0.
		assertEquals(Collections.singletonList("taked" + payment), game.player.chat.subList(1, 2));
		assertEquals(1, Game.vars(game.player).disastertick);
		assertEquals(Game.vars(game.player).Money, Game.vars(game.client().field_71439_g).Money);
	}

	/**
	 * Places a teleporter at pos and charges it through its energy capability, not simulated.
	 */
	private IEnergyStorage teleporter(BlockPos pos, int energy) {
		Game.hold(game.player, new ItemStack(TeleporterBlock.item));
		game.player.placeBlock(pos);
		IEnergyStorage storage = game.world().func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY).orElse(null);
		storage.receiveEnergy(energy, false);
		return storage;
	}

	/**
	 * Two tickets whose NBT names the teleporter's position and the target 100, 70, -20, put in
	 * the player's selected slot.
	 */
	private ItemStack ticket(ServerPlayerEntity player, BlockPos teleporter) {
		ItemStack ticket = new ItemStack(TicketItem.item, 2);
		CompoundNBT tag = ticket.func_196082_o();
		tag.func_74780_a("testx", teleporter.func_177958_n());
		tag.func_74780_a("testy", teleporter.func_177956_o());
		tag.func_74780_a("testz", teleporter.func_177952_p());
		tag.func_74780_a("blockx", 100);
		tag.func_74780_a("blocky", 70);
		tag.func_74780_a("blockz", -20);
		Game.hold(player, ticket);
		return ticket;
	}

	@Test
	void ticketTeleportsAndTheWaitCountsDown() {
		BlockPos pos = new BlockPos(10, 64, 10);
		IEnergyStorage energy = teleporter(pos, 800);
		ItemStack ticket = ticket(game.player, pos);
		game.player.useItem();
		assertEquals(Arrays.asList(100.0, 70.0, -20.0),
				Arrays.asList(game.player.func_226277_ct_(), game.player.func_226278_cu_(), game.player.func_226281_cx_()));
		assertEquals(500, energy.getEnergyStored());
		assertTrue(game.world().func_175625_s(pos).getTileData().func_74767_n("cooling"));
		assertEquals(1, ticket.func_190916_E());
		assertTrue(Game.vars(game.player).rightclicking);
		ServerPlayerEntity other = game.join("Other", 0.5, 64, 0.5);
		ItemStack otherTicket = ticket(other, pos);
		// 74 ticks is one short: Other's ticket is refused here and works after the 75th tick, the
		// one that clears the player's rightclicking.
		game.tick(74);
		other.useItem();
		assertEquals(2, otherTicket.func_190916_E());
		assertTrue(Game.vars(game.player).rightclicking);
		game.tick(1);
		assertFalse(Game.vars(game.player).rightclicking);
		other.useItem();
		assertEquals(1, otherTicket.func_190916_E());
		assertEquals(100.0, other.func_226277_ct_());
	}

	@Test
	void ticketDoesNothingWithTooLittleEnergyOrWhileWaiting() {
		BlockPos weak = new BlockPos(10, 64, 10), charged = new BlockPos(20, 64, 20);
		IEnergyStorage weakEnergy = teleporter(weak, 299);
		teleporter(charged, 300);
		ItemStack ticket = ticket(game.player, weak);
		// At 299 energy the weak teleporter is one short of the 300 a trip costs; the charged one
		// has enough, but rightclicking is already set.
		game.player.useItem();
		ticket = ticket(game.player, charged);
		Game.vars(game.player).rightclicking = true;
		game.player.useItem();
		assertEquals(299, weakEnergy.getEnergyStored());
		assertEquals(2, ticket.func_190916_E());
		assertNotEquals(100.0, game.player.func_226277_ct_());
		assertFalse(game.world().func_175625_s(charged).getTileData().func_74767_n("cooling"));
	}

	@Test
	void builderPointsShowAsAWholeNumberWithTheirLabel() {
		// 12 is shown with no decimal part, not as 12.0.
		Game.vars(game.player).mimarpuan = 12;
		assertEquals("12 builder points",
				JustjobguiinsjobValueProcedure.executeProcedure(Collections.singletonMap("entity", game.player)));
	}
}
