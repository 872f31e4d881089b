// Stand-in for Minecraft/Forge 1.11.2: what entity renderers draw with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
