/*
 * Reacts to a projectile hitting a block by removing matching blocks at and around the hit point.
 * It requires x, y, z and world in the dependency map and stops with an error-stream message if
 * any is absent. It probes five positions for the state BlockBarril.block.func_176223_P() returns:
 * the hit itself and its neighbours at y + 1, y - 1, x - 1 and x + 1. Each match is removed, and
 * when world.field_72995_K is false an explosion with arguments 3 and true starts at the hit
 * coordinates. The hit position is then removed if it holds the state of Blocks.field_150399_cn or
 * Blocks.field_150397_co.
 */
package net.mcreator.simple_battle_royale_mod.procedure;

import java.util.Map;

import net.mcreator.simple_battle_royale_mod.ElementsSimpleBattleRoyaleModMod;
import net.mcreator.simple_battle_royale_mod.block.BlockBarril;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSimpleBattleRoyaleModMod.ModElement.Tag
public class ProcedureSniperBulletHitsBlock extends ElementsSimpleBattleRoyaleModMod.ModElement {
	/**
	 * The constructor only hands instance and 7 to the parent; the static executeProcedure reads
	 * no field of this object.
	 */
	public ProcedureSniperBulletHitsBlock(ElementsSimpleBattleRoyaleModMod instance) {
		super(instance, 6);
	}

	/**
	 * The keys are checked in the order x, y, z, world, and the first missing one ends the call
	 * before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SniperBulletHitsBlock!");
			return;
		}
		// The (int) cast unboxes only an Integer, so any other number type under x, y or z throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A barrel next to the hit is removed and explodes at the hit position
		if (new Object() {
			// Because the number from func_176201_c is compared too, a barrel whose state gives a
			// different number than the reference state does not match, unless that call throws.
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z))), BlockBarril.block.func_176223_P())) {
			// Removal happens whatever the value of world.field_72995_K, while the explosion below
			// runs only when that flag is false.
			world.func_175698_g(new BlockPos((x), (y), (z)));
			if (!world.field_72995_K) {
				// Every barrel match explodes at (x, y, z), not at the barrel's own position, so
				// two matching barrels can give two explosions at the same point. Each later probe
				// reads the world afresh, so a block an earlier explosion changed is judged by its
				// new state.
				world.func_72876_a(null, (x), (y), (z), 3, true);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y + 1), (z))), BlockBarril.block.func_176223_P())) {
			// Probing continues after a match, so one hit can remove up to five barrels.
			world.func_175698_g(new BlockPos((x), (y + 1), (z)));
			if (!world.field_72995_K) {
				world.func_72876_a(null, (x), (y), (z), 3, true);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y - 1), (z))), BlockBarril.block.func_176223_P())) {
			world.func_175698_g(new BlockPos((x), (y - 1), (z)));
			if (!world.field_72995_K) {
				world.func_72876_a(null, (x), (y), (z), 3, true);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), (y), (z))), BlockBarril.block.func_176223_P())) {
			// The two side probes only look along x, at x - 1 and x + 1.
			world.func_175698_g(new BlockPos((x - 1), (y), (z)));
			if (!world.field_72995_K) {
				world.func_72876_a(null, (x), (y), (z), 3, true);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x + 1), (y), (z))), BlockBarril.block.func_176223_P())) {
			world.func_175698_g(new BlockPos((x + 1), (y), (z)));
			if (!world.field_72995_K) {
				world.func_72876_a(null, (x), (y), (z), 3, true);
			}
		}
		// These last two checks look only at the hit position and clear it without any explosion.
		// They run after the barrel probes, so a barrel already removed at the centre cannot reach
		// them.
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z))), Blocks.field_150399_cn.func_176223_P())) {
			world.func_175698_g(new BlockPos((x), (y), (z)));
		}
		if (new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return (first.func_177230_c() == second.func_177230_c());
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x), (y), (z))), Blocks.field_150397_co.func_176223_P())) {
			// A hit position matching neither reference state is left in place.
			world.func_175698_g(new BlockPos((x), (y), (z)));
		}
	}
}
