// Stand-in for Minecraft/Forge 1.11.2: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	// stand-in: the hand in use, and for how many ticks
	public EnumHand activeHand;
	private int useTicks;
	private ItemStack activeStack = ItemStack.EMPTY;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHand;
	}

	/**
	 * Starts even with an empty hand and restarts a running use; Minecraft does neither.
	 */
	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
		useTicks = 0;
		activeStack = func_184586_b(hand);
	}

	public ItemStack func_184607_cy() {
		return activeStack;
	}

	// stand-in: the player lets go of the item in use
	public void releaseUse() {
		// No check for a use in progress: with none, the off-hand stack gets the call, where
		// Minecraft does nothing.
		ItemStack stack = func_184586_b(activeHand);
		activeHand = null;
		activeStack = ItemStack.EMPTY;
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack) - useTicks);
	}

	@Override
	public void func_70071_h_() {
		// the use ends, unreleased, once the hand no longer holds the stack in use: another slot is selected
		if (activeHand != null && func_184586_b(activeHand) != activeStack) {
			activeHand = null;
			activeStack = ItemStack.EMPTY;
		}
		// Counts up without end; unlike in Minecraft, a use never finishes when the item's use
		// duration runs out.
		if (activeHand != null)
			useTicks++;
		for (int slot = 0; slot < field_71071_by.mainInventory.length; slot++)
			update(field_71071_by.mainInventory[slot], slot, slot == field_71071_by.currentItem);
		update(field_71071_by.offHand, 0, false);
	}

	private void update(ItemStack stack, int slot, boolean selected) {
		if (!stack.isEmpty())
			stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, selected);
	}
}
