package mivotra.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/** A coin: Money taken out of the wallet. */
public class CoinItem {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64))
			.setRegistryName("coin");
}
