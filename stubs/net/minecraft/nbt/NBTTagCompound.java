// Stand-in for Minecraft/Forge 1.11.2: tag data of a stack.
package net.minecraft.nbt;

/**
 * Holds no tags; Minecraft's stores named tags.
 */
public class NBTTagCompound {
}
