/*
 * Adds a held-use item named bazookaa. A right-click starts using it and returns the stack
 * unchanged; on release, and only on the server for a player, the player is passed to
 * ProcedureBazookaaRangedItemUsed, which decides what happens. No projectile or entity is
 * registered here.
 */
package net.mcreator.simple_battle_royale_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureBazookaaRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The bazooka, a ranged item with no projectile of its own: using it runs
 * ProcedureBazookaaRangedItemUsed.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ItemBazookaa extends ElementsSimpleBattleRoyaleModMod.ModElement {
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:bazookaa")
	public static final Item block = null;

	public ItemBazookaa(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 12: initialises after ItemBotiquin (11) and before BlockCaja7mm (14).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The registry name is set inside RangedItem's constructor, not in this supplier.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("simple_battle_royale_mod:bazookaa", "inventory"));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77655_b("bazookaa");
			setRegistryName("bazookaa");
			func_77637_a(TabSimplebattleroyalemod.tab);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Used on release of the use button, on the server and by a player only, as ItemSJ fires.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Both tests must pass, field_72995_K false and an EntityPlayerMP user; any other user
			// or side does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed: the stack, world and timeLeft never reach the
				// procedure, so how long the use lasted has no effect.
				$_dependencies.put("entity", entityLivingBase);
				ProcedureBazookaaRangedItemUsed.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			// Nothing is used up here; the held stack is returned as it is, with SUCCESS.
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
