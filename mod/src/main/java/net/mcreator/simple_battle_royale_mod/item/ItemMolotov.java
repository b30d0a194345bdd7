/*
 * Adds a held-use item named molotov and the projectile entity it throws. A right-click starts
 * use; on release, the server spawns an EntityArrowCustom from the player along the look vector,
 * at no cost to the stack. Each tick the projectile first runs the base update; once field_70254_i
 * is set, it passes its truncated position and world to ProcedureMolotovBulletHitsBlock and is
 * removed from the world, so the procedure runs once per landing.
 */
package net.mcreator.simple_battle_royale_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureMolotovBulletHitsBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The molotov: thrown on release, it sets fire around the block it lands on.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ItemMolotov extends ElementsSimpleBattleRoyaleModMod.ModElement {
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:molotov")
	public static final Item block = null;
	/**
	 * Network id for the bullet entity, apart from the mod's other entity ids.
	 */
	public static final int ENTITYID = 12;

	public ItemMolotov(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 8: initialises after ItemBala7mm (5) and before ItemBotiquin (11).
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Also a supplier, so the builder runs only in the entity registry event; it ties
		// EntityArrowCustom to this id and the name entitybulletmolotov, with tracker values 64, 1
		// and true.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("simple_battle_royale_mod", "entitybulletmolotov"), ENTITYID)
				.name("entitybulletmolotov").tracker(64, 1, true).build());
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77655_b("molotov");
			setRegistryName("molotov");
			func_77637_a(TabSimplebattleroyalemod.tab);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires on release of the use button, on the server and for a player only. It needs no ammo.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				// The cast cannot fail, since the test above checked the type.
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Velocity is power * 2 along the look vector: a thrown bottle, at speed 2.
				float power = 1f;
				// The two-argument form starts the projectile from the player, with the player as
				// shooter.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				// itemstack and timeLeft are never read, so a brief tap throws exactly as far as a
				// long hold.
				world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * Bullet entity. Where it lands it runs ProcedureMolotovBulletHitsBlock at its block position and leaves the world.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The one-argument form is the one the entity system uses when it builds the entity
		 * itself, so it must stay.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The check runs after the base update, so it sees where this tick's movement left the
			// projectile.
			super.func_70071_h_();
			if (field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// The int casts truncate toward zero: an x of -3.7 gives -3, while 3.7 gives 3.
				$_dependencies.put("x", (int) field_70165_t);
				$_dependencies.put("y", (int) field_70163_u);
				$_dependencies.put("z", (int) field_70161_v);
				$_dependencies.put("world", field_70170_p);
				ProcedureMolotovBulletHitsBlock.executeProcedure($_dependencies);
				field_70170_p.func_72900_e(this);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("simple_battle_royale_mod:molotov", "inventory"));
	}
}
