// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

/** Records every string drawn, with its position and colour, so that a screen can be read. */
public class FontRenderer {
	public static class Drawn {
		public final String text;
		public final float x, y;
		public final int colour;

		Drawn(String text, float x, float y, int colour) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.colour = colour;
		}

		@Override
		public String toString() {
			return text + " @" + x + "," + y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		drawn.add(new Drawn(text, x, y, colour));
		return (int) x + text.length() * 6;
	}
}
