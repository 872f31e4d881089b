/*
 * Defines a handgun item and its bullet entity and wires them into the game through lifecycle
 * hooks. preInit registers the bullet entity, load registers the inventory model and crafting
 * recipe, and registerRenderers draws bullets with the glock ammo item on the client. Using the
 * gun fires one bullet at once if flag holds or the player carries glock ammo; each shot damages
 * the gun by 1 and uses up ammo unless flag holds. Each bullet checks its block and six neighbours
 * every tick and is removed when any of them is not air. The generation, fuel and server hooks do
 * nothing here.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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

public class mcreator_glock {
	public void load(FMLInitializationEvent event) {
		// The model binding needs the client-only Minecraft instance, so it runs only when the
		// event reports the client side, while the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:glock", "inventory"));
		}
		// Shaped recipe for one gun: keys 3, 4 and 8 take Items.field_151042_j, key 5 takes
		// mcreator_gunOreStone.block, and 'X' is given no item in the key list.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "XXX", "345", "XX8", Character.valueOf('3'), Items.field_151042_j, Character.valueOf('4'),
						Items.field_151042_j, Character.valueOf('5'), mcreator_gunOreStone.block, Character.valueOf('8'),
						Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Renders this file's EntityArrowCustom with the sprite of the mcreator_glockammo.block
		// item; the method is SideOnly(CLIENT), so it must be called only on the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						(new ItemStack(mcreator_glockammo.block)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Id 2 must stay distinct from the other entity ids this mod registers; the mini gun
		// bullet uses 3. The 64, 1 and true are tracking range, update frequency and velocity
		// updates.
		int entityID = 2;
		EntityRegistry.registerModEntity(new ResourceLocation("drsquidsgunmod1112v140:entitybulletglock"),
				EntityArrowCustom.class, "entitybulletglock", entityID, instance, 64, 1, true);
	}

	/**
	 * Created when the class is initialised, so the constructor's self-registration happens then,
	 * before load reads block.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU=1;
			func_77664_n();
			func_77655_b("glock");
			// The registry name is set before GameRegistry.register, which needs it on the item it
			// registers.
			setRegistryName("glock");
			GameRegistry.register(this);
			func_77637_a(mcreator_guns.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag is true when the player's field_71075_bZ.field_75098_d is set, or when the gun
			// carries Enchantments.field_185312_x at level 1 or more; such shots need no ammo and
			// use none.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Without flag, at least one mcreator_glockammo.block item must be somewhere in the
			// inventory, or nothing happens beyond the func_184598_c call above.
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_glockammo.block))) {
				float power = 1;
				{
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the player's look vector; with power 1 the fourth argument is 2,
					// and the last is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(6);
					// Each shot costs the gun stack 1 point, whichever branch below runs.
					itemstack.func_77972_a(1, entity);
					// The (int) cast truncates toward zero, so an x of -3.7 becomes -3 and the
					// sound plays at -2.5, while 3.7 gives 3.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5 with r in [0, 1). The first term
					// runs from 0.625 up to about 0.833, so with power 1 the pitch falls between
					// 1.125 and about 1.333.
					world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("entity.arrow.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5f);
					// Free shots leave bullets with CREATIVE_ONLY pickup. Paid shots remove one
					// ammo item, which the inventory check above guarantees is there.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						entity.field_71071_by.func_174925_a((new ItemStack(mcreator_glockammo.block)).func_77973_b(),
								-1, 1, null);
					}
					// Only the side where field_72995_K is false adds the bullet, while the sound,
					// damage and ammo removal above run on every side that calls this method.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
			// SUCCESS is returned with the stack even when no shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

	}

	public static Object instance;
	/**
	 * Bullet entity used by both the renderer and the entity registration; the World-only
	 * constructor is the one the entity registry uses to recreate bullets.
	 */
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
		public void func_70100_b_(EntityPlayer sourceentity) {
			super.func_70100_b_(sourceentity);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the air test below sees this tick's new position.
			super.func_70071_h_();
			// Adding 0.001 before flooring shifts an edge lying just below a block boundary: a box
			// minimum of -0.0005 gives cell 0, not -1.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// the bullet disappears as soon as it or any of its neighbours is not air
			if (!(this.getBlock(this.field_70170_p, i, j, k) == Blocks.field_150350_a) || !(this.getBlock(this.field_70170_p, i, j - 1, k) == Blocks.field_150350_a)
					|| !(this.getBlock(this.field_70170_p, i, j + 1, k) == Blocks.field_150350_a)
					|| !(this.getBlock(this.field_70170_p, i + 1, j, k) == Blocks.field_150350_a)
					|| !(this.getBlock(this.field_70170_p, i - 1, j, k) == Blocks.field_150350_a)
					|| !(this.getBlock(this.field_70170_p, i, j, k + 1) == Blocks.field_150350_a)
					|| !(this.getBlock(this.field_70170_p, i, j, k - 1) == Blocks.field_150350_a)) {
				// The || chain stops at the first non-air cell, so each tick does at most seven
				// lookups.
				this.func_70076_C();
			}
		}

		/**
		 * Maps integer coordinates to the Block of the state at that position, for all seven tests
		 * above.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}
}
