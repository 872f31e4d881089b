// Stand-in for Minecraft/Forge 1.11.2: a player's inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	// stand-in: the main slots, the selected one and the off hand, read and set by the tests and the example
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public ItemStack offHand = ItemStack.EMPTY;

	public InventoryPlayer() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	public ItemStack func_70448_g() {
		return mainInventory[currentItem];
	}

	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack stack : slots())
			if (!stack.isEmpty() && stack.func_77973_b() == wanted.func_77973_b() && stack.meta == wanted.meta)
				return true;
		return false;
	}

	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int taken = 0;
		for (ItemStack stack : slots())
			if (!stack.isEmpty() && stack.func_77973_b() == item && (meta == -1 || stack.meta == meta)) {
				int take = Math.min(count - taken, stack.count);
				stack.count -= take;
				taken += take;
			}
		return taken;
	}

	private ItemStack[] slots() {
		ItemStack[] slots = Arrays.copyOf(mainInventory, mainInventory.length + 1);
		slots[mainInventory.length] = offHand;
		return slots;
	}
}
