/*
 * Loads the mod's fourteen parts and drives them through the host's three events in order.
 * Pre-initialization passes the mod instance to the seven gun helpers and runs their preInit.
 * Initialization registers those guns' renderers on the client, then calls load on every helper.
 * Server start is forwarded to the gun helpers alone.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = drsquidsgunmod1112v140.MODID, version = drsquidsgunmod1112v140.VERSION)
public class drsquidsgunmod1112v140 {

	public static final String MODID = "drsquidsgunmod1112v140";
	public static final String VERSION = "1.4.0";

	/**
	 * Forge fills this in only after the constructor has run, so it is still null while the helper
	 * fields below are built; preInit is the first point where it can be handed on.
	 */
	@Mod.Instance(MODID)
	public static drsquidsgunmod1112v140 instance;

	/**
	 * Field initializers run inside the constructor, so each helper class loads here; for the
	 * ammunition and gunOreStone helpers that already creates and registers their items before any
	 * event.
	 */
	mcreator_ak mcreator_0 = new mcreator_ak();
	mcreator_akammo mcreator_1 = new mcreator_akammo();
	mcreator_arsenalShipka mcreator_2 = new mcreator_arsenalShipka();
	mcreator_arsenalShipkaAmmo mcreator_3 = new mcreator_arsenalShipkaAmmo();
	mcreator_glock mcreator_4 = new mcreator_glock();
	mcreator_glockammo mcreator_5 = new mcreator_glockammo();
	mcreator_gunOreStone mcreator_6 = new mcreator_gunOreStone();
	mcreator_miniGun mcreator_7 = new mcreator_miniGun();
	mcreator_miniGunAmmo mcreator_8 = new mcreator_miniGunAmmo();
	mcreator_rocketlauncer mcreator_9 = new mcreator_rocketlauncer();
	mcreator_rocketammo mcreator_10 = new mcreator_rocketammo();
	mcreator_sniper mcreator_11 = new mcreator_sniper();
	mcreator_sniperammo mcreator_12 = new mcreator_sniperammo();
	mcreator_tntgun mcreator_13 = new mcreator_tntgun();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each gun helper is given the instance just before its own preInit; the ammunition
		// helpers and mcreator_6 are not called here.
		mcreator_0.instance = this.instance;
		mcreator_0.preInit(event);
		mcreator_2.instance = this.instance;
		mcreator_2.preInit(event);
		mcreator_4.instance = this.instance;
		mcreator_4.preInit(event);
		mcreator_7.instance = this.instance;
		mcreator_7.preInit(event);
		mcreator_9.instance = this.instance;
		mcreator_9.preInit(event);
		mcreator_11.instance = this.instance;
		mcreator_11.preInit(event);
		mcreator_13.instance = this.instance;
		mcreator_13.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Only the seven guns get renderers here, all before any load call; the other helpers bind
		// their item models inside their own load.
		if (event.getSide() == Side.CLIENT) {
			mcreator_0.registerRenderers();
			mcreator_2.registerRenderers();
			mcreator_4.registerRenderers();
			mcreator_7.registerRenderers();
			mcreator_9.registerRenderers();
			mcreator_11.registerRenderers();
			mcreator_13.registerRenderers();
		}
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		mcreator_12.load(event);
		mcreator_13.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_0.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_4.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_9.serverLoad(event);
		mcreator_11.serverLoad(event);
		mcreator_13.serverLoad(event);
	}
}
