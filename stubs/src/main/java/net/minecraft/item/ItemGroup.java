// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
