// Stand-in for Minecraft/Forge 1.11.2: the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only NEUTRAL; Minecraft also has MASTER, PLAYERS, BLOCKS and more.
	 */
	NEUTRAL
}
