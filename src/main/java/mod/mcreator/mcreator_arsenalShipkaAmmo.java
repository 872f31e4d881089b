/*
 * Defines the arsenalShipkaAmmo item and, on the client, links it to its inventory model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_arsenalShipkaAmmo {
	public void load(FMLInitializationEvent event) {
		// Binds metadata 0 of the item to the "arsenalShipkaAmmo" inventory model; the binding
		// happens only on the client side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:arsenalShipkaAmmo", "inventory"));
	}

	/**
	 * Created once at class initialization, when the mod builds this helper; the constructor names
	 * it, registers it and sets its tab in that order.
	 */
	public static Item block = new ItemAmmo();

	static class ItemAmmo extends Item {
		public ItemAmmo() {
			func_77655_b("arsenalShipkaAmmo");
			setRegistryName("arsenalShipkaAmmo");
			GameRegistry.register(this);
			func_77637_a(mcreator_guns.tab);
		}
	}
}
