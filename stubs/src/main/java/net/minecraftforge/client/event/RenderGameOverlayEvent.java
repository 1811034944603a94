// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * The game's enum lists many more elements; only ALL exists here.
		 */
		ALL
	}

	private final MatrixStack matrixStack;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type) {
		this.matrixStack = matrixStack;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public ElementType getType() {
		return type;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, ElementType type) {
			super(matrixStack, type);
		}
	}
}
