/*
 * Adds a block named caja7mm with its ItemBlock and inventory model. When a player removes it, the
 * override lets the base class do the removal, then hands the block coordinates and world to
 * ProcedureCaja7mmBlockDestroyedByPlayer in a map, and returns the base result unchanged.
 */
package net.mcreator.simple_battle_royale_mod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureCaja7mmBlockDestroyedByPlayer;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A box of 7mm rounds: breaking it gives ten.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class BlockCaja7mm extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * Filled by Forge once caja7mm registers; the ItemBlock supplier and registerModels both read
	 * it, so neither may run before that.
	 */
	@GameRegistry.ObjectHolder("simple_battle_royale_mod:caja7mm")
	public static final Block block = null;

	public BlockCaja7mm(ElementsSimpleBattleRoyaleModMod instance) {
		// sortid 14: initialises after ItemBazookaa (12) and before BlockCaja9mm (15).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("caja7mm"));
		// Made after the blocks registered, when the holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simple_battle_royale_mod:caja7mm", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("caja7mm");
			func_149647_a(TabSimplebattleroyalemod.tab);
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The base call comes first and its result is not checked, so the procedure runs after
			// every removal attempt, whether or not it succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			// The procedure gets its inputs only through this map: x, y and z as ints, and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureCaja7mmBlockDestroyedByPlayer.executeProcedure($_dependencies);
			// Returning the base result keeps removal behaving as in Block; the override only adds
			// a side effect.
			return retval;
		}
	}
}
