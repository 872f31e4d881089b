/*
 * Defines the akammo item and, on the client, links it to its inventory model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_akammo {
	public void load(FMLInitializationEvent event) {
		// Binds metadata 0 of the item to the model "akammo" under the mod's id; this is skipped
		// off the client.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:akammo", "inventory"));
	}

	/**
	 * Built and registered as soon as this class initializes, which happens when the mod
	 * constructs this helper, before load binds its model.
	 */
	public static Item block = new ItemAmmo();

	static class ItemAmmo extends Item {
		public ItemAmmo() {
			func_77655_b("akammo");
			setRegistryName("akammo");
			GameRegistry.register(this);
			func_77637_a(mcreator_guns.tab);
		}
	}
}
