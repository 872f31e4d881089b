// Stand-in for Minecraft/Forge 1.11.2: a kind of enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
