// Stand-in for Minecraft/Forge 1.11.2: the first loading event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
