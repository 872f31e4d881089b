// Stand-in for Minecraft/Forge 1.11.2: the registry of mod entities.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	// stand-in: the registered entity classes by name, read by the tests
	public static final Map<ResourceLocation, Class<? extends Entity>> entities = new HashMap<>();
	// stand-in: their ids within the mod, read by the tests
	public static final Map<ResourceLocation, Integer> ids = new HashMap<>();

	/**
	 * Tracking arguments are ignored here; Forge uses them for tracking.
	 */
	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (!Loader.isModInstance(mod))
			throw new IllegalArgumentException("no loaded mod for " + mod + ", registering " + name);
		if (entities.containsKey(name))
			throw new IllegalArgumentException("entity name taken: " + name);
		entities.put(name, entityClass);
		ids.put(name, id);
	}
}
