// Stand-in for Minecraft/Forge 1.11.2: the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Plain instances, not read from the block registry as in Minecraft, so they have no names.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150344_f = new Block(); // planks
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150339_S = new Block(); // iron block
	public static final Block field_150343_Z = new Block(); // obsidian
	public static final Block field_150335_W = new Block(); // TNT
}
