/*
 * Mod element that builds a creative tab and keeps it in the static tab field, which items such as
 * ItemSJ.RangedItem read when they are constructed.
 */
package net.mcreator.simple_battle_royale_mod.creativetab;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag

public class TabSimplebattleroyalemod extends ElementsSimpleBattleRoyaleModMod.ModElement {
	public TabSimplebattleroyalemod(ElementsSimpleBattleRoyaleModMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab is null until initElements runs, so an item constructed before this point would pass
		// null to func_77637_a.
		tab = new CreativeTabs("tabsimplebattleroyalemod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151152_bP, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}

	public static CreativeTabs tab;
}
