/*
 * Adds a gun item to a Forge mod that fires an explosive arrow-based projectile. The projectile
 * entity is registered in preInit, and the item model and shaped recipe are set up in load. On the
 * client, registerRenderers draws the projectile as a flat sprite of a block item. When used, the
 * item checks for creative mode, Infinity or a carried ammunition block, damages itself, plays a
 * sound, takes one ammunition unless firing is free, and spawns the projectile. Each tick the
 * projectile checks its own block and the six touching blocks, and explodes at the first one that
 * is not air.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_tntgun {
	/**
	 * Built once when the class loads, before any method below can run, so the recipe and model
	 * binding in load always see the registered item.
	 */
	public static Item block = new ItemgGUN();

	public void preInit(FMLPreInitializationEvent event) {
		// the bullet's entity id within the mod, the same on client and server
		int id = 6;
		// The last three arguments are the tracking range, the update interval and whether
		// velocity updates are sent.
		EntityRegistry.registerModEntity(
				new ResourceLocation("drsquidsgunmod1112v140:entitybullettntgun"),
				EntityArrowCustom.class, "entitybullettntgun", id, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		// The model binding touches client-only Minecraft classes, so a dedicated server must skip
		// it.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("drsquidsgunmod1112v140:tntgun", "inventory"));
		// X is given no ingredient, so those two cells stay empty; keys 1, 2, 7 and 8 share one
		// item, and the recipe yields a single gun.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "X12", "345", "X78", '1',
				Items.field_151042_j, '2', Items.field_151042_j, '3', Items.field_151137_ax, '4', Blocks.field_150335_W, '5',
				mcreator_gunOreStone.block, '7', Items.field_151042_j, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite comes from the same block the gun consumes as ammunition.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball<EntityArrowCustom>(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150335_W).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;

	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("tntgun");
			setRegistryName("tntgun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_guns.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		/**
		 * Uses the bow action for every stack.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// creative mode or Infinity lets the gun fire without TNT
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Without free firing or ammunition nothing happens, yet SUCCESS is still returned at
			// the end.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) {
				// f gives 4 to the launch call and adds 1 to the pitch, which therefore falls
				// between 1/1.6+1 = 1.625 and 1/1.2+1 ≈ 1.833.
				float f = 2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, playerIn);
				// The int casts truncate toward zero, so x = -3.7 becomes -3 and the sound plays
				// at -2.5 instead of the block's centre.
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				worldIn.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.tnt.primed")),
						SoundCategory.NEUTRAL, 1F,
						1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free shots get CREATIVE_ONLY pickup status; otherwise exactly one ammunition
				// item is removed.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(
							new ItemStack(Blocks.field_150335_W, (int) (1)).func_77973_b(), -1, 1, null);
				}
				// Only the spawn is gated here; the damage, sound and inventory change above run
				// on both sides.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each coordinate is floored after adding 0.001, so 4.9995 becomes 5.0005 and maps to
			// block 5 rather than 4.
			int i = MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
			int j = MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
			int k = MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
			World world = this.field_70170_p;
			// explode as soon as the projectile's block or any adjacent block is not air
			if (getBlock(world, i, j, k) != Blocks.field_150350_a || getBlock(world, i, (j - 1), k) != Blocks.field_150350_a
					|| getBlock(world, i, (j + 1), k) != Blocks.field_150350_a || getBlock(world, (i + 1), j, k) != Blocks.field_150350_a
					|| getBlock(world, (i - 1), j, k) != Blocks.field_150350_a || getBlock(world, i, j, (k + 1)) != Blocks.field_150350_a
					|| getBlock(world, i, j, (k - 1)) != Blocks.field_150350_a) {
				// The explosion uses the block's integer corner rather than its centre, has
				// strength 4 and no source entity.
				world.func_72876_a((Entity) null, i, j, k, 4, true);
				this.func_70076_C();
			}
		}

		/**
		 * Looks up the block at the given coordinates, used for all seven neighbour checks above.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Not assigned in this class; preInit passes whatever this field holds at that moment to
	 * entity registration.
	 */
	public static Object instance;
}
