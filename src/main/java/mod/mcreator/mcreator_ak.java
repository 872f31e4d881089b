/*
 * Defines a gun item that fires a custom arrow-based bullet, plus the hooks that register it.
 * Creating the static item field runs the item constructor, which registers the item. preInit
 * registers the bullet entity, load binds the inventory model on the client and adds the crafting
 * recipe, and registerRenderers draws the bullet using the mcreator_akammo item. Each use checks
 * for ammo or the free-shot flag, then launches the bullet, plays a sound, and either marks the
 * bullet or runs the ammo call. The bullet is removed once it sits in or beside a block that is
 * not Blocks.field_150350_a.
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

public class mcreator_ak
{
	public void load(FMLInitializationEvent event)
	{
		// The model binding uses client-only classes, so it runs only when the event reports the
		// client side; the item is bound at metadata 0 to the "inventory" variant.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:" + ("ak"), "inventory"));

		// Only the characters '3', '4', '5' and '8' get ingredients: '3' is Items.field_151042_j,
		// '4' is the gun ore stone, and '5' and '8' are each a one-block stack of
		// Blocks.field_150344_f at metadata 0.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "XXX", "345", "XX8", '3', Items.field_151042_j, '4',
				mcreator_gunOreStone.block, '5', new ItemStack(Blocks.field_150344_f, (int) (1), 0), '8', new ItemStack(Blocks.field_150344_f, (int) (1), 0) });
	}

	@SideOnly(Side.CLIENT) public void registerRenderers()
	{
		// RenderSnowball is given the mcreator_akammo item, so the bullet is drawn with that
		// item's sprite while in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_akammo.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	public void preInit(FMLPreInitializationEvent event)
	{
		int entityID = 0;
		// The bullet is registered under ID 0, which keeps it apart from arsenalShipka's bullet at
		// ID 1; the same name is used in the resource location and as the entity name.
		EntityRegistry.registerModEntity(new ResourceLocation("drsquidsgunmod1112v140:entitybulletak"), EntityArrowCustom.class, "entitybulletak", entityID, instance, 64, 1, true);
	}


	/**
	 * Building this item runs its constructor, which registers it, so registration happens when
	 * this class is first initialised, before any of its instance methods can run.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			this.func_77656_e((int) 100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("ak");
			setRegistryName("ak");
			// setRegistryName runs first because the registry keys the item by that name when it
			// is registered.
			GameRegistry.register(this);
			this.func_77637_a(mcreator_guns.tab);
		}

		@Override public int func_77626_a(ItemStack itemstack){return 72000;}

		@Override public ActionResult <ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
		{
			// func_184598_c is called with the hand before any ammo check, so it runs on every
			// use, even one that fires nothing.
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag is true when the player's field_75098_d capability is set or the stack has
			// Enchantments.field_185312_x at level 1 or more; it skips the ammo check and picks
			// the branch further down.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0);
			// Without flag, a shot needs at least one mcreator_akammo item in the inventory;
			// otherwise nothing fires, yet SUCCESS is still returned below.
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_akammo.block, (int) (1))))
			{
				float f = 1;
				EntityArrow entityarrow = new EntityArrowCustom(world, entity);
				// With f = 1 the launch call gets 2 as its speed argument and 0 as its last one,
				// using the three components of func_70040_Z as the direction.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(20.0D);
				entityarrow.func_70240_a((int) 8);
				// func_77972_a is called with 1 on every shot, whether or not flag is set.
				itemstack.func_77972_a((int) 1, entity);
				{
					// The (int) casts truncate toward zero, so a player at x = -3.7 gives i = -3
					// and the sound plays at x = -2.5.
					int i = (int) entity.field_70165_t;
					int j = (int) entity.field_70163_u;
					int k = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5, where r comes from nextFloat in [0,
					// 1); the first term lies in (0.625, 0.833], so with f = 1 the pitch is in
					// (1.125, 1.333].
					world.func_184148_a(
							(EntityPlayer)null, (double)i + 0.5, (double)j + 0.5, (double)k + 0.5,
							(net.minecraft.util.SoundEvent)
									net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.launch")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 1,
							(float)
									(1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
				}
				if (flag)
				{
					// A free shot leaves the bullet with a CREATIVE_ONLY pickup status.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					// Without flag, func_174925_a runs on the inventory with the same ammo item
					// the check above looked for, with -1 and 1.
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_akammo.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
				// The sound, stack and ammo steps run on both sides, but the bullet is added to
				// the world only when world.field_72995_K is false.
				if (!world.field_72995_K)
				{
					world.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.BOW;
		}
	}

	/**
	 * Only the shooter constructor is used by the gun; the other two just pass their arguments to
	 * EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
		public EntityArrowCustom(World worldIn)
		{
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z)
		{
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
		{
			super(worldIn, shooter);
		}

		@Override public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
		}

		// Removes the bullet as soon as it or any neighbouring block is not air.
		@Override public void func_70071_h_()
		{
			super.func_70071_h_();
			// The bounding box's minimum corner, shifted by 0.001 and floored, picks the block;
			// for example, a minX of 4.9995 becomes 5.0005 and floors to 5.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			net.minecraft.world.World world = this.field_70170_p;
			// Seven positions are tested, the block itself and its six face neighbours; diagonals
			// are never read, and || stops at the first block that is not air.
			if (((getBlock(world, i, j, k) != Blocks.field_150350_a) || (getBlock(world, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(world, i, j + 1, k) != Blocks.field_150350_a) || (getBlock(world, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(world, i - 1, j, k) != Blocks.field_150350_a) || (getBlock(world, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(world, i, j, k - 1) != Blocks.field_150350_a)))
			{
				// This runs after the superclass update has finished for this tick, so the check
				// sees the bullet's position after that update.
				func_70076_C();
			}
		}

		public Block getBlock(net.minecraft.world.World world, int i, int j, int k)
		{
			// A new BlockPos is built for each lookup, so the check above makes up to seven per
			// tick.
			return 
					world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
