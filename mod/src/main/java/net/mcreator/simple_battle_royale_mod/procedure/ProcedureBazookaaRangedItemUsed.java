/*
 * Swaps the used item when a player fires it: one ItemBazookaa leaves the inventory and one ItemQd
 * is handed over. The single static method reads the entity from the dependency map and does
 * nothing for a non-player.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.item.ItemBazookaa;
import net.mcreator.simple_battle_royale_mod.item.ItemQd;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureBazookaaRangedItemUsed extends ElementsSimpleBattleRoyaleModMod.ModElement {
   public ProcedureBazookaaRangedItemUsed(ElementsSimpleBattleRoyaleModMod instance) {
      super(instance, 13);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing entity is only logged to stderr; no exception is thrown and nothing changes.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure BazookaaRangedItemUsed!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Meta -1 and a null tag match any ItemBazookaa variant. At most one item is removed, and
         // nothing is removed if none is held.
         if (entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(ItemBazookaa.block, 1).func_77973_b(), -1, 1, null);
         }

         if (entity instanceof EntityPlayer) {
            ItemStack _setstack = new ItemStack(ItemQd.block, 1);
            _setstack.func_190920_e(1);
            // The stack goes into a free slot if there is one; otherwise the helper drops it at
            // the player's feet.
            ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
         }
      }
   }
}
