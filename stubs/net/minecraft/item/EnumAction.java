// Stand-in for Minecraft/Forge 1.11.2: how an item in use is held.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only two of Minecraft's values; it also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
