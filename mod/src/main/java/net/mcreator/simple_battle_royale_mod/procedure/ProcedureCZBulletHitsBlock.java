/*
 * Reads x, y, z and world from a string-keyed map, then tests the block at that position and its
 * six face neighbours for BlockBarril, in the order centre, below, above, z + 1, z - 1, x - 1, x +
 * 1, exploding on the server for each hit.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.block.BlockBarril;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Explodes when a BlockBarril sits at the given position or beside it.
 */
@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureCZBulletHitsBlock extends ElementsSimpleBattleRoyaleModMod.ModElement {
   public ProcedureCZBulletHitsBlock(ElementsSimpleBattleRoyaleModMod instance) {
      super(instance, 60);
   }

   /**
    * A missing dependency aborts with a log line. x, y and z must be Integer, or the casts throw
    * ClassCastException.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The keys are tested in the order x, y, z, world, and the first missing one ends the call,
      // so an empty map prints only the x line and touches no world.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure CZBulletHitsBlock!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure CZBulletHitsBlock!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure CZBulletHitsBlock!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure CZBulletHitsBlock!");
      } else {
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         // A value that is not a World throws ClassCastException here, after the three ints are
         // read.
         World world = (World)dependencies.get("world");
         // Blocks are compared, not full states, so any state of BlockBarril matches.
         if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            // Strength 3 with terrain damage and no causing entity. The blast is always centred on
            // (x, y, z), not on the barrel that matched.
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         // Each matching neighbour sets off its own explosion at the same point. Later checks read
         // the world after earlier blasts, which may already have removed a barrel.
         if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            // The block state is read before field_72995_K is tested, so the seven lookups run on
            // either side; only the explosions depend on the flag.
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         // Example: barrels at y - 1 and y + 1 give two blasts at (x, y, z) if both survive; if
         // the first blast removes the upper barrel, this check fails and only one happens.
         if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         // Only face neighbours are tested; a barrel at a diagonal such as (x + 1, y, z + 1) never
         // matches.
         if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

         if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == BlockBarril.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
            world.func_72876_a(null, x, y, z, 3.0F, true);
         }

      }
   }
}
