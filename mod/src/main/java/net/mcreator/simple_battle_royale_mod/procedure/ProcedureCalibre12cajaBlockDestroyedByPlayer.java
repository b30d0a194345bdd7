/*
 * Drops ten single ItemCalibre12 items at the position of a block a player destroyed. The static
 * method checks four dependency keys in turn, then unboxes the coordinates and the world. It runs
 * ten identical server-only blocks, each spawning one item entity with a short pickup delay.
 * Nothing is returned; the result shows only as entities in the world.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.item.ItemCalibre12;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureCalibre12cajaBlockDestroyedByPlayer extends ElementsSimpleBattleRoyaleModMod.ModElement {
   public ProcedureCalibre12cajaBlockDestroyedByPlayer(ElementsSimpleBattleRoyaleModMod instance) {
      super(instance, 26);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // An absent x, y, z or world, checked in that order, gets one stderr line naming the key and
      // ends the call with no drops.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure Calibre12cajaBlockDestroyedByPlayer!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure Calibre12cajaBlockDestroyedByPlayer!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure Calibre12cajaBlockDestroyedByPlayer!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure Calibre12cajaBlockDestroyedByPlayer!");
      } else {
         // Unboxing assumes Integer values; a Long or Double under these keys would throw a
         // ClassCastException.
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         World world = (World)dependencies.get("world");
         // Spawning runs only where the world is not remote, so the server alone creates the
         // drops.
         if (!world.field_72995_K) {
            // Each drop holds a one-item stack placed at the block's integer corner, widened to
            // double.
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            // The pickup delay of 10 ticks, about half a second, passes before a player can
            // collect the item.
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // This is the second of ten copies. The world and position never change between them, so
         // all ten run or all ten are skipped together.
         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // This tenth copy completes a total of ten items spread over ten entities.
         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCalibre12.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

      }
   }
}
