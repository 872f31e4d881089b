// Stand-in for Minecraft/Forge 1.11.2: a player's hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
