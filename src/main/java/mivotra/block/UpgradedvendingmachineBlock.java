package mivotra.block;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/** The upgraded vending machine: the same machine and tile entity, with the upgraded art on its screen. */
public class UpgradedvendingmachineBlock {
	public static final Block block = new BasicvendingmachineBlock.CustomBlock("upgradedvendingmachine");
	public static final Item item = new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("upgradedvendingmachine");
}
