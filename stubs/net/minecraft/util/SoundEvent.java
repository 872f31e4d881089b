// Stand-in for Minecraft/Forge 1.11.2: a sound, and the vanilla sounds the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these six sounds are registered here, while Minecraft's registry holds every
		// vanilla sound.
		for (String name : new String[] { "entity.arrow.hit", "entity.arrow.shoot", "entity.firework.launch", "entity.tnt.primed",
				"item.bottle.fill", "block.anvil.place" })
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
