// Stand-in for Minecraft/Forge 1.11.2: a stack of items.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	// stand-in: the empty stack of an empty slot
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	private final Item item;
	// stand-in: count, metadata, damage and enchantments, read and set by the tests and the example
	public int count;
	public final int meta;
	public int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.meta = 0;
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public ItemStack(Block block, int count) {
		this(block.item, count);
	}

	public ItemStack(Block block, int count, int meta) {
		this.item = block.item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage > item.maxDamage)
			count = 0;
	}

	// stand-in: an empty slot's stack, or one used up
	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
