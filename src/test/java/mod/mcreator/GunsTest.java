/*
 * Checks the seven guns in use, each test getting a fresh world from TestRange where a player
 * stands before a stone wall, with the mod loaded once for the class. Recipes are crafted twice,
 * the second time with one slot swapped for spruce planks. Single-shot guns are right-clicked and
 * their bullet ticked into the wall, the mini gun is held over ticks, and missing ammunition,
 * creative mode and Infinity are tried on every gun.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GunsTest {
	// read once the mod is loaded: the guns register with the mod's id when their classes load
	private final Item[] guns = { mcreator_ak.block, mcreator_arsenalShipka.block, mcreator_glock.block, mcreator_miniGun.block,
			mcreator_rocketlauncer.block, mcreator_sniper.block, mcreator_tntgun.block };
	/**
	 * Paired by index with guns; the tntgun's rounds are a vanilla block's own item, not one of
	 * the mod's.
	 */
	private final Item[] ammo = { mcreator_akammo.block, mcreator_arsenalShipkaAmmo.block, mcreator_glockammo.block,
			mcreator_miniGunAmmo.block, mcreator_rocketammo.block, mcreator_sniperammo.block, Blocks.field_150335_W.item };

	@BeforeClass
	public static void loadTheMod() throws ReflectiveOperationException {
		TestRange.loadOnce();
	}

	@Test
	public void eachRecipeGivesItsGunAndNothingWithAWrongIngredient() {
		Item iron = Items.field_151042_j, emerald = Items.field_151166_bC, ore = mcreator_gunOreStone.block;
		// A stack rather than a Block, so its metadata 0 reaches the grid as given.
		ItemStack oak = new ItemStack(Blocks.field_150344_f, 1, 0);
		// the AK takes oak planks, metadata 0: a spruce one there gives nothing
		assertCrafts(mcreator_ak.block, 5, null, null, null, iron, ore, oak, null, null, oak);
		// From here on, the swapped slot holds the ore block, so the plank replaces the ore.
		assertCrafts(mcreator_arsenalShipka.block, 4, null, null, null, iron, ore, iron, null, null, iron);
		assertCrafts(mcreator_glock.block, 5, null, null, null, iron, iron, ore, null, null, iron);
		assertCrafts(mcreator_miniGun.block, 5, null, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150339_S,
				Blocks.field_150339_S, ore, null, iron, iron);
		assertCrafts(mcreator_rocketlauncer.block, 2, emerald, emerald, ore, emerald, emerald, emerald, null, null, Blocks.field_150343_Z);
		assertCrafts(mcreator_sniper.block, 5, null, Blocks.field_150343_Z, Blocks.field_150343_Z, emerald, emerald, ore, null, null, emerald);
		assertCrafts(mcreator_tntgun.block, 5, null, iron, iron, Items.field_151137_ax, Blocks.field_150335_W, ore, null, iron, iron);
	}

	/** Crafts the grid, then again with a spruce plank (planks of metadata 1) in the given slot. */
	private static void assertCrafts(Item gun, int wrongSlot, Object... ingredients) {
		ItemStack[] grid = new ItemStack[9];
		// Exactly nine ingredients are read: null leaves a slot empty, an Item or a Block becomes
		// a stack of one, and an ItemStack keeps its metadata.
		for (int slot = 0; slot < 9; slot++) {
			Object ingredient = ingredients[slot];
			grid[slot] = ingredient == null ? ItemStack.EMPTY
					: ingredient instanceof Item ? new ItemStack((Item) ingredient)
							: ingredient instanceof Block ? new ItemStack((Block) ingredient) : (ItemStack) ingredient;
		}
		assertSame(gun, GameRegistry.craft(grid).func_77973_b());
		// For the AK, slot 5 held oak planks, so only the metadata changes and the recipe must
		// tell 1 from 0.
		grid[wrongSlot] = new ItemStack(Blocks.field_150344_f, 1, 1);
		assertTrue(GameRegistry.craft(grid).isEmpty());
	}

	@Test
	public void eachBulletIsDrawnAsItsAmmunition() {
		assertDrawnAs(mcreator_ak.EntityArrowCustom.class, mcreator_akammo.block);
		assertDrawnAs(mcreator_arsenalShipka.EntityArrowCustom.class, mcreator_arsenalShipkaAmmo.block);
		assertDrawnAs(mcreator_glock.EntityArrowCustom.class, mcreator_glockammo.block);
		assertDrawnAs(mcreator_miniGun.EntityArrowCustom.class, mcreator_miniGunAmmo.block);
		assertDrawnAs(mcreator_rocketlauncer.EntityArrowCustom.class, mcreator_rocketammo.block);
		assertDrawnAs(mcreator_sniper.EntityArrowCustom.class, mcreator_sniperammo.block);
		assertDrawnAs(mcreator_tntgun.EntityArrowCustom.class, Blocks.field_150335_W.item);
	}

	private static void assertDrawnAs(Class<?> bullet, Item ammo) {
		// The bullet's registered renderer must be a RenderSnowball holding the ammunition item;
		// any other renderer fails by ClassCastException, not by assertion.
		assertSame(bullet.getName(), ammo, ((RenderSnowball<?>) RenderingRegistry.renderers.get(bullet)).item);
	}

	@Test
	public void theAkFires() {
		// Arguments: speed along +z, damage, knockback, the sound without its minecraft: domain,
		// and whether the bullet explodes at the wall.
		fire(mcreator_ak.block, mcreator_akammo.block, 2, 20, 8, "entity.firework.launch", false);
	}

	@Test
	public void theArsenalShipkaFires() {
		fire(mcreator_arsenalShipka.block, mcreator_arsenalShipkaAmmo.block, 4, 20, 5, "entity.arrow.hit", false);
	}

	@Test
	public void theGlockFires() {
		fire(mcreator_glock.block, mcreator_glockammo.block, 2, 10, 6, "entity.arrow.shoot", false);
	}

	@Test
	public void theRocketLauncherFiresABurningCriticalRocketThatExplodes() {
		EntityArrow rocket = fire(mcreator_rocketlauncer.block, mcreator_rocketammo.block, 2, 100, 6, "item.bottle.fill", true);
		assertTrue(rocket.critical);
		assertEquals(100, rocket.burningSeconds);
	}

	@Test
	public void theSniperFires() {
		fire(mcreator_sniper.block, mcreator_sniperammo.block, 2, 50, 6, "block.anvil.place", false);
	}

	@Test
	public void theTntGunFiresTntThatExplodes() {
		fire(mcreator_tntgun.block, Blocks.field_150335_W.item, 4, 5, 5, "entity.tnt.primed", true);
	}

	/**
	 * Right-clicks the gun with 10 rounds, checks the shot and the one round it takes, then ticks the world until the bullet, flying to +z, is gone at the wall (z = 5):
	 * from its block at z = 4, it sees the wall.
	 */
	private static EntityArrow fire(Item gun, Item ammo, double speed, double damage, int knockback, String sound,
			boolean explodes) {
		ItemStack rounds = new ItemStack(ammo, 10);
		EntityPlayer player = TestRange.player(gun, rounds);
		World world = player.field_70170_p;
		ActionResult<ItemStack> result = gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.type);
		// The player is entity 0, so a single shot leaves two entities, with the bullet at index
		// 1.
		assertEquals(2, world.entities.size());
		EntityArrow bullet = (EntityArrow) world.entities.get(1);
		assertEquals(0.5, bullet.field_70165_t, 1e-9);
		// The bullet starts at the player's eye: feet at y = 1, plus 1.62, less 0.1, gives 2.52.
		assertEquals(1 + 1.62 - 0.1, bullet.field_70163_u, 1e-6);
		assertEquals(0.5, bullet.field_70161_v, 1e-9);
		// Yaw and pitch stay 0, which looks along +z, so all the speed is in motionZ.
		assertEquals(0, bullet.motionX, 1e-9);
		assertEquals(0, bullet.motionY, 1e-9);
		assertEquals(speed, bullet.motionZ, 1e-9);
		assertEquals(damage, bullet.damage, 0);
		assertEquals(knockback, bullet.knockbackStrength);
		assertEquals(1, world.sounds.size());
		assertEquals("minecraft:" + sound, world.sounds.get(0).name.toString());
		// The stack returned is the gun, worn by one point, and one of the 10 rounds is spent.
		assertEquals(1, result.result.damage);
		assertEquals(9, rounds.count);
		// Five ticks leave room: at the slowest speed, 2, two ticks carry z from 0.5 to 4.5, into
		// block 4.
		for (int tick = 0; tick < 5 && !bullet.dead; tick++)
			world.tick();
		assertTrue(bullet.dead);
		// The 0.001 moves an edge lying a rounding error below a whole number into the block it
		// touches.
		assertEquals(4, MathHelper.func_76128_c(bullet.func_174813_aQ().field_72339_c + 0.001));
		assertEquals(explodes ? 1 : 0, world.explosions.size());
		if (explodes) {
			Explosion explosion = world.explosions.get(0);
			// Both explosive guns burst with strength 4 in the bullet's last block, z = 4.
			assertEquals(4, explosion.strength, 0);
			assertEquals(4, explosion.z, 0);
		}
		return bullet;
	}

	@Test
	public void theMiniGunFiresEachTickWhileItsPlayerUsesItSelected() {
		ItemStack rounds = new ItemStack(mcreator_miniGunAmmo.block, 10);
		EntityPlayer player = TestRange.player(mcreator_miniGun.block, rounds);
		World world = player.field_70170_p;
		// another player, in a world of his own, holds a mini gun and rounds and does not use them
		ItemStack othersRounds = new ItemStack(mcreator_miniGunAmmo.block, 10);
		World othersWorld = TestRange.player(mcreator_miniGun.block, othersRounds).field_70170_p;
		// This only starts the use; the mini gun fires from its update, once per tick.
		mcreator_miniGun.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			// The other world ticks alongside; its gun is selected and loaded but never used, so
			// it must keep all 10 rounds, which is checked below.
			othersWorld.tick();
			// There are still two entities because each bullet dies at the wall before the next
			// tick's bullet spawns, while the rounds fall 9, 8, 7.
			assertEquals(2, world.entities.size());
			EntityArrow bullet = (EntityArrow) world.entities.get(1);
			assertEquals(6, bullet.motionZ, 1e-9);
			assertEquals(20, bullet.damage, 0);
			assertEquals(15, bullet.knockbackStrength);
			assertEquals(10 - tick, rounds.count);
		}
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).name.toString());
		assertEquals(10, othersRounds.count);
		player.releaseUse();
		// After the release, a tick fires nothing and the last bullet dies, leaving the player
		// alone.
		world.tick();
		assertEquals(1, world.entities.size());
		// used again, then another slot selected: that ends the use, so the gun selected once more does not fire
		mcreator_miniGun.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// With slot 1 selected, the main hand no longer holds the stack in use, so the next tick
		// ends the use; selecting slot 0 again does not resume it.
		player.field_71071_by.currentItem = 1;
		world.tick();
		player.field_71071_by.currentItem = 0;
		world.tick();
		assertEquals(1, world.entities.size());
		// Only the first use's three shots count: 10 - 3 rounds are left and the gun has 3 points
		// of wear.
		assertEquals(7, rounds.count);
		assertEquals(3, player.field_71071_by.func_70448_g().damage);
	}

	@Test
	public void withoutAmmunitionInSurvivalNoGunFiresOrWears() {
		for (Item gun : guns) {
			// A stack that is not ammunition fills slot 1: no gun may take from it, spawn a bullet
			// or wear.
			ItemStack iron = new ItemStack(Items.field_151042_j, 10);
			EntityPlayer player = TestRange.player(gun, iron);
			TestRange.pull(player);
			assertEquals(gun.getRegistryName().toString(), 1, player.field_70170_p.entities.size());
			assertEquals(10, iron.count);
			assertEquals(0, player.field_71071_by.mainInventory[0].damage);
		}
	}

	@Test
	public void inCreativeEveryGunFiresWithoutTakingAmmunitionOrWearing() {
		for (int i = 0; i < guns.length; i++) {
			ItemStack rounds = new ItemStack(ammo[i], 10);
			EntityPlayer player = TestRange.player(guns[i], rounds);
			// With the creative flag set, each gun must still fire, keep all 10 rounds and give a
			// bullet that only creative players can pick up.
			player.field_71075_bZ.field_75098_d = true;
			TestRange.pull(player);
			assertEquals(guns[i].getRegistryName().toString(), 2, player.field_70170_p.entities.size());
			assertEquals(10, rounds.count);
			assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) player.field_70170_p.entities.get(1)).field_70251_a);
			assertEquals(0, player.field_71071_by.mainInventory[0].damage);
		}
	}

	@Test
	public void withInfinityEveryGunFiresWithoutAmmunition() {
		for (Item gun : guns) {
			EntityPlayer player = TestRange.player(gun, ItemStack.EMPTY);
			// Slot 1 is empty; Infinity at level 1, put on the gun stack's enchantment map, must
			// be enough for a shot.
			player.field_71071_by.mainInventory[0].enchantments.put(Enchantments.field_185312_x, 1);
			TestRange.pull(player);
			assertEquals(gun.getRegistryName().toString(), 2, player.field_70170_p.entities.size());
		}
	}
}
