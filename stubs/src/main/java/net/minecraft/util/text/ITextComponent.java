// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
