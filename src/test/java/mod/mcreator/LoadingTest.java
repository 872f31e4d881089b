/*
 * Checks what loading the mod leaves behind, with the mod loaded once through TestRange: items and
 * bullet entities in the registries, the creative tab, bullet ids that a second launch must
 * repeat, and the JSON and texture for every item model registered on the client.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class LoadingTest {
	/**
	 * Registry paths as the mod spells them, mixed case included; the second list holds the seven
	 * items that are not guns.
	 */
	private static final String[] GUNS = { "ak", "arsenalShipka", "glock", "miniGun", "rocketlauncer", "sniper", "tntgun" };
	private static final String[] OTHER_ITEMS = { "akammo", "arsenalShipkaAmmo", "glockammo", "miniGunAmmo", "rocketammo", "sniperammo",
			"gunOreStone" };

	@BeforeClass
	public static void loadTheMod() throws ReflectiveOperationException {
		TestRange.loadOnce();
	}

	private static Item item(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation("drsquidsgunmod1112v140:" + name));
	}

	@Test
	public void registersTheGunsTheirAmmunitionAndBullets() throws ReflectiveOperationException {
		// loadOnce hands back its cached instance, which must be the one the mod keeps in its
		// static instance field.
		assertSame(TestRange.loadOnce(), drsquidsgunmod1112v140.instance);
		for (String name : GUNS) {
			Item gun = item(name);
			assertEquals(name, 100, gun.maxDamage);
			assertEquals(name, 1, gun.field_77777_bU);
			assertTrue(name, gun.full3D);
			assertSame(name, mcreator_guns.tab, gun.tab);
			// Each gun's bullet is registered under entitybullet followed by the gun's path.
			assertNotNull(name, EntityRegistry.entities.get(new ResourceLocation("drsquidsgunmod1112v140:entitybullet" + name)));
		}
		for (String name : OTHER_ITEMS)
			assertNotNull(name, item(name));
		// Seven entities in all: the guns' bullets and nothing else.
		assertEquals(7, EntityRegistry.entities.size());
		assertEquals("tabguns", mcreator_guns.tab.label);
		assertSame(mcreator_ak.block, mcreator_guns.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void eachBulletHasItsOwnEntityIdAndTheSameOnEveryLaunch() throws ReflectiveOperationException {
		Map<ResourceLocation, Integer> firstLaunch = new HashMap<>(EntityRegistry.ids);
		assertEquals(7, new HashSet<>(firstLaunch.values()).size());
		// a second launch, as a dedicated server's beside the client's, registers the bullets again
		EntityRegistry.entities.clear();
		EntityRegistry.ids.clear();
		// Running preInit again on the same mod instance must give each bullet name the id it had
		// the first time.
		TestRange.loadOnce().preInit(new FMLPreInitializationEvent());
		assertEquals(firstLaunch, EntityRegistry.ids);
	}

	@Test
	public void everyItemModelHasItsJsonAndTexture() throws IOException {
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Fourteen items have models, as many as GUNS and OTHER_ITEMS together.
		assertEquals(14, models.size());
		// Captures the domain and path of a layer0 texture written as domain:path; a texture given
		// without a domain does not match.
		Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\":]+):([^\"]+)\"");
		for (Map<Integer, ModelResourceLocation> byMeta : models.values())
			for (ModelResourceLocation model : byMeta.values()) {
				// A model at domain:path is read from assets/domain/models/item/path.json, and its
				// first layer0, say d:p, must exist as assets/d/textures/p.png.
				String json = read("assets/" + model.domain + "/models/item/" + model.path + ".json");
				Matcher texture = layer0.matcher(json);
				assertTrue(model + " names no texture", texture.find());
				assertNotNull(texture.group() + " is missing",
						getClass().getClassLoader().getResource("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
			}
	}

	private String read(String resource) throws IOException {
		InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
		assertNotNull(resource + " is missing", in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes next() return the whole stream; an empty file throws
			// NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
