/*
 * Consumes one ItemBotiquin from the using player and applies a brief instant-health effect to the
 * user. Removing the item needs a player, but the effect applies to any living entity passed as
 * the entity.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.item.ItemBotiquin;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureBotiquinRightClickedInAir extends ElementsSimpleBattleRoyaleModMod.ModElement {
   public ProcedureBotiquinRightClickedInAir(ElementsSimpleBattleRoyaleModMod instance) {
      super(instance, 10);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure BotiquinRightClickedInAir!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Meta -1 and a null tag remove one ItemBotiquin of any variant. If none is held, the
         // effect below still applies.
         if (entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(ItemBotiquin.block, 1).func_77973_b(), -1, 1, null);
         }

         // The effect lasts 20 ticks (one second) at amplifier 1000. The ambient and particle
         // flags are both false, so no swirl is shown.
         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 20, 1000, false, false));
         }
      }
   }
}
