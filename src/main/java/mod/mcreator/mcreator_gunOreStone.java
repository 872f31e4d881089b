/*
 * Defines gunOreStone as a plain item with no behaviour of its own and, on the client, links it to
 * its inventory model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_gunOreStone {
	public void load(FMLInitializationEvent event) {
		// Gives metadata 0 of the item the "gunOreStone" inventory model; skipped when the event's
		// side is not the client.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:gunOreStone", "inventory"));
	}

	/**
	 * Created and registered during class initialization, that is when the mod constructs this
	 * helper, so the item exists before load runs.
	 */
	public static Item block = new ItemgunOreStone();

	static class ItemgunOreStone extends Item {
		public ItemgunOreStone() {
			func_77655_b("gunOreStone");
			setRegistryName("gunOreStone");
			GameRegistry.register(this);
			func_77637_a(mcreator_guns.tab);
		}
	}
}
