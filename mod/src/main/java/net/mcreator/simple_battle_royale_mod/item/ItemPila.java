/*
 * Adds a plain item named pila, with no behaviour beyond the base Item, and binds its inventory
 * model on the client.
 */
package net.mcreator.simple_battle_royale_mod.item;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Ammunition of ItemSJ: each shot uses one.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ItemPila extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * Forge fills this holder once simple_battle_royale_mod:pila registers; registerModels reads
	 * it, so item registration must come first.
	 */
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:pila")
	public static final Item block = null;

	public ItemPila(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 3: initialises after BlockBarril (2) and before ItemQd (4).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The registry name, holder path and model path all use pila and must stay equal.
		elements.items.add(() -> new Item().func_77655_b("pila").func_77637_a(TabSimplebattleroyalemod.tab).setRegistryName("pila"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("simple_battle_royale_mod:pila", "inventory"));
	}
}
