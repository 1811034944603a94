// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return field_70462_a.size();
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(slot, stack)))
					continue;
				if (pass == 1 && !slot.func_190926_b())
					continue;
				int held = pass == 0 ? slot.func_190916_E() : 0;
				int moved = Math.min(stack.func_77976_d() - held, stack.func_190916_E());
				if (moved <= 0)
					continue;
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(held + moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		return stack.func_190926_b();
	}

	/** How many items of the given registry name the inventory holds. */
	public int count(net.minecraft.item.Item item) {
		return field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}
}
