// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/** The start: loads the mod, starts the integrated server, logs a player in and runs ticks (1201 unless given). */
public class Main {
	public static void main(String[] args) {
		Configurator.setRootLevel(Level.INFO);
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.func_184103_al().logIn("Player", 0.5, 64, 0.5);
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 1201;
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.func_71410_x().tick();
		}
		Minecraft.func_71410_x().renderFrame();
		System.out.println("Ran " + ticks + " ticks.");
		System.out.println("Chat to " + player.func_200200_C_().getString() + ": " + player.chat);
		System.out.println("Drawn on the client: " + Minecraft.func_71410_x().field_71466_p.drawn);
		System.out.println("World data: " + server.func_241755_D_().func_217481_x().save());
	}
}
