// Stand-in for Minecraft/Forge 1.11.2: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Plain instances here; Minecraft reads these from the registry by name.
 */
public class Items {
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151166_bC = new Item(); // emerald
	public static final Item field_151137_ax = new Item(); // redstone
}
