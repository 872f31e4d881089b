// Stand-in for Minecraft/Forge 1.11.2: item and shaped recipe registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	private static final List<Object[]> recipes = new ArrayList<>();

	public static <T extends Item> T register(T item) {
		ResourceLocation name = item.getRegistryName();
		if (name == null || Item.field_150901_e.func_82594_a(name) != null)
			throw new IllegalArgumentException("item name missing or taken: " + name);
		Item.field_150901_e.put(name, item);
		return item;
	}

	// rows of a 3x3 pattern, then pairs char -> ingredient; a char with no ingredient is an empty slot
	public static void addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0;
		while (params[i] instanceof String)
			pattern += (String) params[i++];
		Map<Character, Object> ingredients = new HashMap<>();
		for (; i < params.length; i += 2)
			ingredients.put((Character) params[i], params[i + 1]);
		Object[] recipe = new Object[10];
		for (int slot = 0; slot < 9; slot++)
			recipe[slot] = ingredients.get(pattern.charAt(slot));
		recipe[9] = output;
		recipes.add(recipe);
	}

	// stand-in: what a 3x3 crafting grid, row by row, gives; the empty stack when no recipe fits
	public static ItemStack craft(ItemStack... grid) {
		for (Object[] recipe : recipes) {
			int slot = 0;
			while (slot < 9 && fits(recipe[slot], grid[slot]))
				slot++;
			if (slot == 9)
				return (ItemStack) recipe[9];
		}
		return ItemStack.EMPTY;
	}

	private static boolean fits(Object ingredient, ItemStack stack) {
		if (ingredient == null)
			return stack.isEmpty();
		if (ingredient instanceof Block)
			ingredient = ((Block) ingredient).item;
		if (ingredient instanceof Item)
			return !stack.isEmpty() && stack.func_77973_b() == ingredient;
		ItemStack wanted = (ItemStack) ingredient;
		return !stack.isEmpty() && stack.func_77973_b() == wanted.func_77973_b() && stack.meta == wanted.meta;
	}
}
