// Stand-in for Minecraft/Forge 1.11.2: the event of a server starting.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
