// Stand-in for Minecraft/Forge 1.11.2: a kind of block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block {
	// stand-in: the block's own item, which its stacks hold
	public final Item item = new Item();
	private final IBlockState defaultState = () -> this;

	public IBlockState func_176223_P() {
		// Always the one state; in Minecraft, blocks with properties have several.
		return defaultState;
	}
}
