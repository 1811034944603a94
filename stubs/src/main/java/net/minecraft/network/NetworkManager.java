// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.ArrayDeque;
import java.util.Queue;

/** The connection between the server and this machine's client: packets wait here for the other side's tick. */
public class NetworkManager {
	private static final Queue<Runnable> toServer = new ArrayDeque<>();
	private static final Queue<Runnable> toClient = new ArrayDeque<>();

	public static void reset() {
		toServer.clear();
		toClient.clear();
	}

	public static void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	/** Only the local player has a client here; packets for other players are not kept. */
	public static void sendToClient(ServerPlayerEntity player, Runnable packet) {
		if (isLocal(player))
			toClient.add(packet);
	}

	public static boolean isLocal(ServerPlayerEntity player) {
		Minecraft minecraft = Minecraft.func_71410_x();
		return minecraft != null && minecraft.field_71439_g != null
				&& minecraft.field_71439_g.func_200200_C_().getString().equals(player.func_200200_C_().getString());
	}

	public static void deliverToServer() {
		for (int i = toServer.size(); i > 0; i--)
			toServer.poll().run();
	}

	public static void deliverToClient() {
		for (int i = toClient.size(); i > 0; i--)
			toClient.poll().run();
	}
}
