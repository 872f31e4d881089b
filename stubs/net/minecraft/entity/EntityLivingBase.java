// Stand-in for Minecraft/Forge 1.11.2: a living thing that holds items.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	// stand-in: the height of its eyes above its feet
	public abstract float getEyeHeight();
}
