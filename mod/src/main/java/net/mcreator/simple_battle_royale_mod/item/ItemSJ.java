/*
 * Defines a ranged item registered as "sj" and its projectile, an EntityTippedArrow subclass
 * registered as "entitybulletsj" with id 11, plus a client renderer and a box model for that
 * projectile. initElements queues both for registration. Using the item and then releasing it
 * makes func_77615_a, on the server only, spawn a projectile if the player has the field_75098_d
 * flag, the enchantment or an ItemPila stack, and then take ammo. Each projectile runs
 * ProcedureCZBulletHitsBlock with its block coordinates on every tick, on touching a player and on
 * hitting a living entity. RenderCustom draws a Modeleo at the projectile, turned by its yaw and
 * interpolated pitch.
 */
package net.mcreator.simple_battle_royale_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureCZBulletHitsBlock;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag

public class ItemSJ extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * Declared null, but Forge's ObjectHolder fills it with the registered item whose id is
	 * "simple_battle_royale_mod:sj", which is the id RangedItem takes through
	 * setRegistryName("sj"); registerModels relies on it being filled.
	 */
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:sj")
	public static final Item block = null;
	/**
	 * Numeric entity id paired with the "entitybulletsj" resource location in the entity entry
	 * below.
	 */
	public static final int ENTITYID = 11;

	public ItemSJ(ElementsSimpleBattleRoyaleModMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item and the entity entry are built
		// only when these list entries are invoked.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("simple_battle_royale_mod", "entitybulletsj"), ENTITYID)
						.name("entitybulletsj").tracker(64, 1, true).build());
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1000);
			func_77664_n();
			func_77655_b("sj");
			// Must stay "sj" to match the ObjectHolder id above and the model location in
			// registerModels.
			setRegistryName("sj");
			field_77777_bU = 1;
			func_77637_a(TabSimplebattleroyalemod.tab);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * A very long use duration, so the item keeps being used until the player lets go, and
		 * that release is what calls func_77615_a.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs only on the server and only for EntityPlayerMP; on the client, or for any other
		 * living entity, releasing the item does nothing.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Linear scan of field_70462_a for the first stack whose item and func_77960_j
				// value both equal those of a fresh ItemPila stack; slotID stays -1 if no slot
				// matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemPila.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemPila.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three is enough to fire: the field_75098_d flag, an enchantment
				// level above 0 on this item, or an ItemPila stack found by the scan.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 4.9f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.5);
					entityarrow.func_70240_a(10);
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so x = -0.5 gives 0, not -1 as flooring
					// would; coordinates on the negative side are shifted one block toward the
					// origin.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Looks up the "simple_battle_royale_mod:Disparo" sound in the registry and
					// plays it at the truncated position with a null player. Pitch is 1 / (r * 0.5
					// + 1) + power / 2 with r from nextFloat in [0, 1): r = 0 gives 1 + 2.45 =
					// 3.45, and r close to 1 gives about 0.667 + 2.45 = 3.117.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(
									new ResourceLocation("simple_battle_royale_mod:Disparo")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					// With the field_75098_d flag set, no ammo is taken, and the projectile gets
					// the CREATIVE_ONLY pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemPila.block, 1).func_77984_f()) {
						// slotID is -1 when only the enchantment let the shot fire: no ammo to wear.
						if (slotID != -1) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						}
					} else {
						// When ItemPila stacks do not report func_77984_f, the ammo item is passed
						// to func_174925_a with -1, 1 and null instead of wearing a single slot.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemPila.block, 1).func_77973_b(), -1,
								1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the use and reports SUCCESS with the stack in that hand; the projectile
			// is fired later, when use ends, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * Projectile whose overrides each call the super method first and then run
	 * ProcedureCZBulletHitsBlock with a map holding x, y and z (truncated like the firing
	 * position) and world.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * World-only constructor, the form used when the entity is created from its registry entry
		 * rather than by RangedItem.
		 */
		public EntityArrowCustom(World world) {
			super(world);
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
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				World world = field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCZBulletHitsBlock.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the base hit logic, the target's func_85035_bI value is set one lower through
			// func_85034_r, and then the procedure runs at the projectile's block.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				World world = field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCZBulletHitsBlock.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureCZBulletHitsBlock.executeProcedure($_dependencies);
			if (field_70254_i) {
				{
					int x1 = (int) field_70165_t;
					int y1 = (int) field_70163_u;
					int z1 = (int) field_70161_v;
					World world1 = field_70170_p;
					Map<String, Object> $_dependencies1 = new HashMap<>();
					$_dependencies1.put("x", x1);
					$_dependencies1.put("y", y1);
					$_dependencies1.put("z", z1);
					$_dependencies1.put("world", world1);
					ProcedureCZBulletHitsBlock.executeProcedure($_dependencies1);
				}
				field_70170_p.func_72900_e(this);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the "sj" inventory model; block must already be
		// filled by ObjectHolder when models are registered.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("simple_battle_royale_mod:sj", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration of a factory, so each RenderManager gets its own RenderCustom
		// for EntityArrowCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation(
				"simple_battle_royale_mod:textures/eoooo.png");
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1F;
		}

		/**
		 * Pushes a matrix, moves to the projectile's render position, turns about Y by entityYaw,
		 * then about X by 90 minus the pitch interpolated between field_70127_C and field_70125_A.
		 * For example, previous 10, current 20 and partialTicks 0.5 give 15, so the X turn is 75.
		 * It draws the model and pops the matrix so these transforms do not reach later renders.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw,
								 float partialTicks) {
			// Gets the texture from func_110775_a below.
			func_180548_c(bullet);

			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F,
					0.0F);

			// A new Modeleo, with all its boxes, is built on every render call; 0.0625 is 1/16,
			// the scale handed to each part.
			ModelBase model = new Modeleo();
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Flat box model (every box has depth 0) on a 16 by 16 texture. It is built from three
	 * matching frames, bone, bone6 and bone12, at z near 0, 3 and -2. Each frame has children
	 * turned about Z by 0.7854 rad (45 degrees) or 2.3562 rad (135 degrees), and bone4, bone9 and
	 * bone15 have no boxes. bone5, bone10 and bone11 are separate parts turned by -0.8727 rad
	 * (about -50 degrees).
	 */
	public static class Modeleo extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;

		public Modeleo() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0017F, -2.0F, -0.0017F, 6, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.007F, -9.986F, 0.007F, 1, 6, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 4.993F, -10.0052F, -0.0122F, 1, 6, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.021F, -13.0F, -0.0209F, 6, 1, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2, bone3 and bone4 are handed to bone.func_78792_a and are never drawn on their
			// own in func_78088_a.
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -6.99F, -11.3F, -0.0175F, 4, 1, 0, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -6.99F, 0.5F, -0.0175F, 4, 1, 0, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 2.3562F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.8727F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, 3.7135F, -10.9275F, -0.0095F, 4, 1, 0, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, 2.9385F, 0.907F, -0.0101F, 4, 1, 0, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -2.9965F, -2.0052F, 2.9982F, 6, 1, 0, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -6.0017F, -9.9913F, 3.007F, 1, 6, 0, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, 4.9982F, -10.0105F, 2.9878F, 1, 6, 0, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -3.0158F, -13.0052F, 2.979F, 6, 1, 0, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.7854F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, -6.99F, -11.3074F, 2.9825F, 4, 1, 0, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.7854F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -6.99F, 0.4926F, 2.9825F, 4, 1, 0, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 2.3562F);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.8727F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, 3.7209F, -10.9268F, 2.9905F, 4, 1, 0, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, 2.9459F, 0.9077F, 2.9899F, 4, 1, 0, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.8727F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 0, 3.7086F, -10.9279F, -2.0095F, 4, 1, 0, 0.0F, false));
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 0, 2.9336F, 0.9066F, -2.0101F, 4, 1, 0, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 24.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, -3.0052F, -1.9965F, -2.0017F, 6, 1, 0, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, -6.0105F, -9.9825F, -1.993F, 1, 6, 0, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, 4.9895F, -10.0017F, -2.0122F, 1, 6, 0, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, -3.0245F, -12.9965F, -2.0209F, 6, 1, 0, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.7854F);
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 0, -6.99F, -11.2951F, -2.0174F, 4, 1, 0, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.7854F);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 0, -6.99F, 0.5049F, -2.0174F, 4, 1, 0, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 2.3562F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			bone5.func_78785_a(scale);
			bone6.func_78785_a(scale);
			bone10.func_78785_a(scale);
			bone11.func_78785_a(scale);
			bone12.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the part in x, y, z order; every call in this class
		 * changes only z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f
					* limbSwingAmount * 0.5F;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount
					* 0.5F;
		}
	}

}
