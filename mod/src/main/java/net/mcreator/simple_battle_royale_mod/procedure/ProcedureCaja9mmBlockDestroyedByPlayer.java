/*
 * Drops ten single ItemBaal9mm items where a player destroyed a block, then shows explosion
 * particles there. The static method reads integer coordinates and the world from the dependency
 * map and returns after logging the first missing key. It spawns each drop as its own item entity,
 * on the server side only. It then emits particles along two paths: a server broadcast to nearby
 * clients and a direct world call.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.item.ItemBaal9mm;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureCaja9mmBlockDestroyedByPlayer extends ElementsSimpleBattleRoyaleModMod.ModElement {
   public ProcedureCaja9mmBlockDestroyedByPlayer(ElementsSimpleBattleRoyaleModMod instance) {
      super(instance, 24);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // Checks run x, y, z, world in that order. On the first absent key the method logs it and
      // does nothing else, particles included.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure Caja9mmBlockDestroyedByPlayer!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure Caja9mmBlockDestroyedByPlayer!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure Caja9mmBlockDestroyedByPlayer!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure Caja9mmBlockDestroyedByPlayer!");
      } else {
         // Each coordinate must arrive as an Integer, or the cast throws.
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         World world = (World)dependencies.get("world");
         // Drops are created only where the remote flag is false, which is on the server. On a
         // client, none of the ten blocks runs.
         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            // A pickup delay of 10 ticks equals half a second.
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // This block repeats ten times in all, giving ten separate entities that each hold one
         // item.
         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         if (!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBaal9mm.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // Only a server world can broadcast particles. This sends five explosion particles, with
         // a spread of 3.0 on each axis and speed 1.0, to clients near the block.
         if (world instanceof WorldServer) {
            ((WorldServer)world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 5, 3.0D, 3.0D, 3.0D, 1.0D, new int[0]);
         }

         // This call is not side-checked, so it runs on both sides. It spawns one particle at the
         // block corner with an upward velocity of 1.0.
         world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 0.0D, 1.0D, 0.0D, new int[0]);
      }
   }
}
