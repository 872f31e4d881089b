// Stand-in for Minecraft/Forge 1.11.2: the model of each item and metadata.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	// stand-in: the models registered, per item and metadata, read by the tests
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	/**
	 * Only records the location; Minecraft also looks up the baked model for it.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		models.computeIfAbsent(item, key -> new HashMap<>()).put(meta, location);
	}
}
