// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The player's own inventory container, open when no other is. */
	public final Container field_71069_bz = new Container(null, 0) {
		// This container has no slots and no type, unlike the game's player container.
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	/**
	 * The off hand always holds the empty stack here; the game keeps it in the inventory.
	 */
	private ItemStack offHand = ItemStack.field_190927_a;
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}
}
