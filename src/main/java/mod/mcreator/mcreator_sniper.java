/*
 * Defines a sniper item and its bullet entity, together with the hooks the mod calls during
 * loading. preInit registers the bullet entity. load binds the inventory model on the client and
 * adds a crafting recipe, and registerRenderers draws bullets with the sniper-ammo item's texture.
 * A right-click spends one sniper ammo item unless the player is creative or the stack has the
 * enchantment tested, then fires a non-critical bullet. Once its block or any of the six face
 * neighbours is not air, the bullet removes itself without exploding.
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

public class mcreator_sniper {


	public void load(FMLInitializationEvent event) {
		// The side check has no braces, so it guards only the model binding; despite its
		// indentation, the recipe line runs on both sides.
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod1112v140:sniper", "inventory"));
			// Grid characters are tied to ingredients by the pairs after the three pattern rows;
			// 'X' has no pair in that list.
			GameRegistry.addRecipe(new ItemStack(block,(int)(1)), new Object[]{"X12","345","XX8", Character.valueOf('1'), Blocks.field_150343_Z, Character.valueOf('2'), Blocks.field_150343_Z, Character.valueOf('3'), Items.field_151166_bC, Character.valueOf('4'), Items.field_151166_bC, Character.valueOf('5'), mcreator_gunOreStone.block, Character.valueOf('8'), Items.field_151166_bC});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Bullets render as a flat sprite of the sniper-ammo item, so that item's texture sets
		// their look in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_sniperammo.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * No stack gets a fuel value from this class, since every call returns 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The ID must stay distinct among this mod's entities; the rocket projectile uses 4.
		int entityID = 5;
	        // Tracking range 64, an update every tick and velocity updates on keep clients
	        // supplied with the bullet's motion; instance is passed as the owning mod object.
	        EntityRegistry.registerModEntity(new ResourceLocation("drsquidsgunmod1112v140:entitybulletsniper"), EntityArrowCustom.class, "entitybulletsniper", entityID, instance, 64, 1, true);
 	}
 	/**
 	 * Built when the class initialises, and the constructor registers the item, so the first
 	 * reference to this class is what registers it.
 	 */
 	public static Item block = new ItemgGUN();
 	public static Object instance;
 	static class ItemgGUN extends Item {
 		public ItemgGUN() {
 			// A durability of 100 is worn down by one point per shot in func_77659_a.
 			func_77656_e(100);
 			field_77777_bU = 1;
 			func_77664_n();
 			func_77655_b("sniper");
			setRegistryName("sniper");
 			GameRegistry.register(this);
 			func_77637_a(mcreator_guns.tab);
 		}

 		/**
 		 * A use duration of 72000 ticks keeps the bow pose while the button is held; firing
 		 * happens once, on the initial right-click.
 		 */
 		public int func_77626_a(ItemStack stack) {
 			return 72000;
 		}

 		@Override
 		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
						// Setting the active hand begins the use animation defined by func_77626_a
						// and func_77661_b.
						player.func_184598_c(hand);
						ItemStack stack=player.func_184586_b(hand);	
 							// Creative players and holders of a stack with a level above zero of
 							// the enchantment tested fire without ammo.
 							boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
							if (flag || (player.field_71071_by.func_70431_c(new ItemStack(mcreator_sniperammo.block)))) {
								float f =  1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn,player);
					// Speed is f * 2 = 2.0 with zero inaccuracy; unlike the rocket, the bullet is
					// not critical, has base damage 50 and knockback 6, and is not set on fire.
					entityarrow.func_70186_c(player.func_70040_Z().field_72450_a,player.func_70040_Z().field_72448_b,player.func_70040_Z().field_72449_c,f*2,0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(50);
					entityarrow.func_70240_a(6);
					
					// Durability drops by one before the ammo is handled.
					stack.func_77972_a(1, player);
		// The int casts truncate toward zero, so y = -1.4 becomes -1 and the sound plays at -0.5.
		int i=(int) player.field_70165_t;
		int j=(int) player.field_70163_u;
		int k=(int) player.field_70161_v;
		// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r in [0, 1); r = 0.25 gives 1 / 1.3 + 0.5 ≈ 1.27,
		// and the null player lets every nearby player hear it.
		worldIn.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.anvil.place"))), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
							// Free shots make a bullet that only creative players can pick up;
							// paid shots remove one ammo item, where -1 matches any metadata and 1
							// caps the count removed.
							if (flag) {
								entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
							} else {
								player.field_71071_by.func_174925_a(new ItemStack(mcreator_sniperammo.block).func_77973_b(), -1,1,null);
							}
					// Only the server spawns the bullet, which keeps the client from holding its
					// own copy; the durability and ammo changes above run on both sides.
					if(!worldIn.field_72995_K )
						worldIn.func_72838_d(entityarrow);


 							}
					
							// SUCCESS comes back whether or not a bullet was fired.
							return new ActionResult(EnumActionResult.SUCCESS ,stack);
					}
					public EnumAction func_77661_b(ItemStack stack) {
						return EnumAction.BOW;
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
			// The parent moves the bullet first, so the neighbour test uses the position reached
			// this tick.
			super.func_70071_h_();
			// The 0.001 nudge before flooring puts a corner coordinate such as 7.9995 into block 8
			// instead of 7.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a+ 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			
			// despawn as soon as any neighbouring block is not air
			if((getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x, y-1, z) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x, y+1, z) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x+1, y, z) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x-1, y, z) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x, y, z+1) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, x, y, z-1) != Blocks.field_150350_a)) {
				{
					// Removal on touching any non-air block means no bullet is left lodged in a
					// block to be picked up.
					this.func_70076_C();
				}
			}
		}
		/**
		 * Turns integer coordinates into a BlockPos and returns the block of the state stored
		 * there.
		 */
		public Block getBlock(World world,int i, int j, int k) {

			return world.func_180495_p(new BlockPos(i,j,k)).func_177230_c();
		}

    	}
}
