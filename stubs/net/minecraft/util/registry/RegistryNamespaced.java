// Stand-in for Minecraft/Forge 1.11.2: objects by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's, keeps no numeric ids beside the names.
 */
public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	// stand-in: puts an object under its name
	public void put(K name, V object) {
		objects.put(name, object);
	}
}
