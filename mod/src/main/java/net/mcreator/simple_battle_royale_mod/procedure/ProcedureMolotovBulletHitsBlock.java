/*
 * Reacts to a projectile hitting a block by writing the state of Blocks.field_150480_ab into each
 * of ten positions near the hit whose current state matches that of Blocks.field_150350_a. The
 * single static entry point takes a map of dependencies and stops with a message on the error
 * stream if x, y, z or world is absent. It then checks the positions one after another. They are
 * the 3 by 3 square on layer y around the hit plus the one directly above it, and nothing below y
 * is touched.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureMolotovBulletHitsBlock extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * The constructor only hands instance and 7 to the parent; executeProcedure is static and
	 * reads no field of this object.
	 */
	public ProcedureMolotovBulletHitsBlock(ElementsSimpleBattleRoyaleModMod instance) {
		super(instance, 7);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world. A missing key or null value
	 * ends the call before any world access. The keys are checked in the order x, y, z, world, so
	 * only the first missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MolotovBulletHitsBlock!");
			return;
		}
		// The (int) cast on an Object unboxes only an Integer, so any other number type stored
		// under x, y or z, such as a Double, throws ClassCastException here rather than being
		// rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each check compares block and metadata; an air position around the hit is set on fire
		if (new Object() {
			// Matches when both states come from the same block and func_176201_c gives the same
			// number for each. If that call throws, the check falls back to comparing the blocks
			// alone. Every following if builds its own copy of this helper with identical code.
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z))), Blocks.field_150350_a.func_176223_P())) {
			// Each probe reads the world afresh, but the ten positions are all distinct, so a
			// write here never changes what a later probe sees.
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y + 1), (z))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x), (y + 1), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x + 1), (y), (z))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x + 1), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z + 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x), (y), (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), (y), (z))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x - 1), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z - 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x), (y), (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), (y), (z - 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x - 1), (y), (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x + 1), (y), (z + 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x + 1), (y), (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), (y), (z + 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x - 1), (y), (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x + 1), (y), (z - 1))), Blocks.field_150350_a.func_176223_P())) {
			world.func_180501_a(new BlockPos((x + 1), (y), (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
