// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft(ClientWorld world) {
		this.field_71441_e = world;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** The scaled window is 427 x 240. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	/** From now on this machine's client plays as the named player, as that player's own client would. */
	public void playAs(String name) {
		func_147108_a(null);
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
	}

	/** Delivers the packets the server sent, ticks the client's player as the game does on both sides, then ticks the screen. */
	public void tick() {
		NetworkManager.deliverToClient();
		if (field_71439_g != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, field_71439_g));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, field_71439_g));
		}
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}

	/** Draws the current screen, then the overlays; the font keeps what this frame drew. */
	public void renderFrame() {
		field_71466_p.drawn.clear();
		textureManager.bound.clear();
		MatrixStack matrixStack = new MatrixStack();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(matrixStack, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, RenderGameOverlayEvent.ElementType.ALL));
	}
}
