// Stand-in for Minecraft/Forge 1.11.2: how an action went.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
