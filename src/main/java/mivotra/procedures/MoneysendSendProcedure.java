/*
 * Transfers money between players. It takes the sender's moneysendamount and finds the online
 * player whose name MoneysendGuiPlayerNameValueProcedure returns for the same dependencies. It
 * then moves the amount from the sender's Money to the recipient's Money and syncs each player.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MoneysendSendProcedure {
	/**
	 * On the server, when 0 < moneysendamount <= Money, moves moneysendamount from the sender's
	 * Money to the online player named by the chosen recipient slot. Nothing moves when no such
	 * player is online.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneysendSend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
		// Returns on the client side of the entity's world or when no server is running, so the
		// transfer happens once, on the server.
		if (entity.field_70170_p.func_201670_d() || _mcserv == null)
			return;
		MivotraModVariables.PlayerVariables sender = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		double amount = sender.moneysendamount;
		// The player list is searched by exact username; no match gives null and the transfer is
		// skipped.
		ServerPlayerEntity recipient = _mcserv.func_184103_al()
				.func_152612_a(MoneysendGuiPlayerNameValueProcedure.executeProcedure(dependencies));
		// With Money 50 and an amount of 20, 20 moves and the sender keeps 30; an amount of 60 or
		// 0 moves nothing. When the recipient is the sender, the debit and credit cancel out.
		if (recipient != null && amount > 0 && amount <= sender.Money) {
			// The amount was read once above, so the debit and the credit use the same value.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = capability.Money - amount;
				capability.syncPlayerVariables(entity);
			});
			recipient.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = capability.Money + amount;
				capability.syncPlayerVariables(recipient);
			});
		}
	}
}
