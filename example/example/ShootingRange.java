// The start of the mod as a player meets it: this plays Forge's and Minecraft's part through the stand-in in stubs/.
// It loads the mod on the client side, builds a small world, and fires each of the seven guns at a stone wall.

package example;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.drsquidsgunmod1112v140;
import mod.mcreator.mcreator_ak;
import mod.mcreator.mcreator_akammo;
import mod.mcreator.mcreator_arsenalShipka;
import mod.mcreator.mcreator_arsenalShipkaAmmo;
import mod.mcreator.mcreator_glock;
import mod.mcreator.mcreator_glockammo;
import mod.mcreator.mcreator_miniGun;
import mod.mcreator.mcreator_miniGunAmmo;
import mod.mcreator.mcreator_rocketammo;
import mod.mcreator.mcreator_rocketlauncer;
import mod.mcreator.mcreator_sniper;
import mod.mcreator.mcreator_sniperammo;
import mod.mcreator.mcreator_tntgun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ShootingRange {
	public static void main(String[] args) throws ReflectiveOperationException {
		Loader.load(drsquidsgunmod1112v140.class, Side.CLIENT);

		EntityPlayer player = playerBeforeTheWall();
		World world = player.field_70170_p;

		Item[] guns = { mcreator_ak.block, mcreator_arsenalShipka.block, mcreator_glock.block, mcreator_miniGun.block,
				mcreator_rocketlauncer.block, mcreator_sniper.block, mcreator_tntgun.block };
		Item[] ammo = { mcreator_akammo.block, mcreator_arsenalShipkaAmmo.block, mcreator_glockammo.block, mcreator_miniGunAmmo.block,
				mcreator_rocketammo.block, mcreator_sniperammo.block, Blocks.field_150335_W.item };
		InventoryPlayer inventory = player.field_71071_by;
		for (int i = 0; i < guns.length; i++) {
			inventory.mainInventory[i] = new ItemStack(guns[i]);
			inventory.mainInventory[9 + i] = new ItemStack(ammo[i], 16);
		}

		for (int i = 0; i < guns.length; i++) {
			inventory.currentItem = i;
			ItemStack rounds = inventory.mainInventory[9 + i];
			int roundsBefore = rounds.count, soundsBefore = world.sounds.size(), explosionsBefore = world.explosions.size();
			List<EntityArrow> bullets = new ArrayList<>();
			guns[i].func_77659_a(world, player, EnumHand.MAIN_HAND);
			collect(world, bullets);
			if (guns[i] == mcreator_miniGun.block) {
				// held for five ticks, then released, as a player holding the mouse button does
				for (int tick = 0; tick < 5; tick++) {
					world.tick();
					collect(world, bullets);
				}
				player.releaseUse();
			}
			for (int tick = 0; tick < 100 && world.entities.size() > 1; tick++)
				world.tick();

			System.out.println(guns[i].unlocalizedName + ": ammunition " + roundsBefore + " -> " + rounds.count + ", sound "
					+ world.sounds.subList(soundsBefore, world.sounds.size()).get(0).name + ", gun damage " + inventory.mainInventory[i].damage);
			List<Explosion> explosions = world.explosions.subList(explosionsBefore, world.explosions.size());
			for (EntityArrow bullet : bullets)
				System.out.println("  bullet: damage " + bullet.damage + ", knockback " + bullet.knockbackStrength + ", critical "
						+ bullet.critical + ", burning " + bullet.burningSeconds + " s; " + end(bullet, explosions));
		}
	}

	/** In a new world, a survival player at (0.5, 1, 0.5) on a stone floor, facing +z a stone wall from z = 5 to 8. */
	public static EntityPlayer playerBeforeTheWall() {
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 8; z++)
				for (int y = 0; y <= (z >= 5 ? 3 : 0); y++)
					world.setBlock(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 1, 0.5);
		world.func_72838_d(player);
		return player;
	}

	/** Adds the bullets that have just spawned. */
	private static void collect(World world, List<EntityArrow> bullets) {
		for (Entity entity : world.entities)
			if (entity instanceof EntityArrow && !bullets.contains(entity))
				bullets.add((EntityArrow) entity);
	}

	/** How the bullet ended: the block where it vanished, and the explosion there if there was one. */
	private static String end(EntityArrow bullet, List<Explosion> explosions) {
		int i = MathHelper.func_76128_c(bullet.func_174813_aQ().field_72340_a + 0.001);
		int j = MathHelper.func_76128_c(bullet.func_174813_aQ().field_72338_b + 0.001);
		int k = MathHelper.func_76128_c(bullet.func_174813_aQ().field_72339_c + 0.001);
		String end = (bullet.dead ? "vanished at block " : "still flying at block ") + new BlockPos(i, j, k);
		for (Explosion explosion : explosions)
			if (explosion.x == i && explosion.y == j && explosion.z == k)
				end += ", exploding there with strength " + explosion.strength;
		return end;
	}
}
