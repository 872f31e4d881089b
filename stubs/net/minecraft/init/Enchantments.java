// Stand-in for Minecraft/Forge 1.11.2: the vanilla enchantments the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Plain instances here; Minecraft reads these from the registry by name.
 */
public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment(); // infinity
}
