package mod.mcreator;

import example.ShootingRange;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, loaded once for the run on the client side as Forge loads it, and a fresh world for each test. */
final class TestRange {
	private static drsquidsgunmod1112v140 mod;

	/**
	 * Both test classes share this one mod, so its items and entities are registered once per run.
	 */
	static synchronized drsquidsgunmod1112v140 loadOnce() throws ReflectiveOperationException {
		if (mod == null)
			mod = Loader.load(drsquidsgunmod1112v140.class, Side.CLIENT);
		return mod;
	}

	/** The example's player before the wall, the gun selected in slot 0, the stack given in slot 1. */
	static EntityPlayer player(Item gun, ItemStack rounds) {
		EntityPlayer player = ShootingRange.playerBeforeTheWall();
		player.field_71071_by.mainInventory[0] = new ItemStack(gun);
		player.field_71071_by.mainInventory[1] = rounds;
		return player;
	}

	/** Pulls the trigger: a right-click, and for the mini gun, which fires from its update, one tick held and the release. */
	static void pull(EntityPlayer player) {
		Item gun = player.field_71071_by.func_70448_g().func_77973_b();
		gun.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		if (gun == mcreator_miniGun.block) {
			player.field_70170_p.tick();
			// Released after one tick, so the mini gun fires exactly once, as the other guns do.
			player.releaseUse();
		}
	}
}
