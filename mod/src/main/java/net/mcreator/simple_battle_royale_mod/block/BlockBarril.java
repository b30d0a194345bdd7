/*
 * Adds a block with registry name barril and its ItemBlock, and binds the item's inventory model
 * on the client; the block adds nothing to the base Block class.
 */
package net.mcreator.simple_battle_royale_mod.block;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An explosive barrel: a bullet that lands on or beside it sets it off.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class BlockBarril extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * Forge fills this final field after the block named simple_battle_royale_mod:barril
	 * registers; before that it is null.
	 */
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:barril")
	public static final Block block = null;

	public BlockBarril(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 2, the lowest here, so this element initialises first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path, or the holder stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("barril"));
		// Made after the blocks registered, when the holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the block's item maps to the barril inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simple_battle_royale_mod:barril", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("barril");
			func_149647_a(TabSimplebattleroyalemod.tab);
		}
	}
}
