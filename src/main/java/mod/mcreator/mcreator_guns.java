/*
 * Holds the mod's creative tab, labelled tabguns, whose icon is a single AK built anew on each
 * request.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class mcreator_guns {
	public static CreativeTabs tab = new CreativeTabs("tabguns") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_ak.block, (int) (1));
		}
	};
}
