// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package com.mojang.blaze3d.systems;

/** Nothing is drawn for real, so these only stand for the render state calls. */
public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
