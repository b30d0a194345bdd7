/*
 * Adds an item named botiquin whose right-click passes the player to
 * ProcedureBotiquinRightClickedInAir. The override keeps the base result and adds the call with no
 * side check, so it runs wherever func_77659_a is called.
 */
package net.mcreator.simple_battle_royale_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureBotiquinRightClickedInAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The med kit. A right-click with it in the air runs ProcedureBotiquinRightClickedInAir.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ItemBotiquin extends ElementsSimpleBattleRoyaleModMod.ModElement {
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:botiquin")
	public static final Item block = null;

	public ItemBotiquin(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 11: initialises after ItemMolotov (8) and before ItemBazookaa (12).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The registry name is set in ItemCustom's constructor.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("simple_battle_royale_mod:botiquin", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("botiquin");
			setRegistryName("botiquin");
			func_77637_a(TabSimplebattleroyalemod.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is taken before the procedure and returned untouched, so the
			// procedure cannot change what the click reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the player goes into the map; world and hand are not passed, so the procedure
			// cannot tell which hand held the item.
			$_dependencies.put("entity", entity);
			ProcedureBotiquinRightClickedInAir.executeProcedure($_dependencies);
			return ar;
		}
	}
}
