/*
 * Throws a molotov and fires a sniper bullet through Play, then inspects the world's blocks and
 * explosions; the last test calls the sniper procedure directly. put and at set and read the
 * default state of a block at a position.
 */
package net.mcreator.simple_battle_royale_mod;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.block.BlockBarril;
import net.mcreator.simple_battle_royale_mod.block.BlockCaja7mm;
import net.mcreator.simple_battle_royale_mod.item.ItemMolotov;
import net.mcreator.simple_battle_royale_mod.item.ItemSniper;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureSniperBulletHitsBlock;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.Before;
import org.junit.Test;
import standin.StandInLoader;

public class ThrownWeaponsTest {
	private final WorldServer world = new WorldServer();

	@Before
	public void load() throws Exception {
		StandInLoader.load(true);
	}

	private void put(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void aMolotovSetsFireOnTheAirAroundWhereItLands() {
		// Two ammo boxes stand inside the burn area; they must survive, so fire only fills air.
		put(0, 65, 4, BlockCaja7mm.block);
		put(1, 65, 5, BlockCaja7mm.block);
		Play.useAndRelease(world, Play.player(world, ItemMolotov.block, 1));
		Play.tick(world);
		assertTrue(world.entities.isEmpty());
		assertSame(BlockCaja7mm.block, at(0, 65, 4));
		assertSame(BlockCaja7mm.block, at(1, 65, 5));
		// The molotov lands on the box at (0, 65, 4); fire also goes on top of it.
		assertSame(Blocks.field_150480_ab, at(0, 66, 4));
		for (int x = -1; x <= 1; x++)
			for (int z = 3; z <= 5; z++)
				if (!(x == 0 && z == 4) && !(x == 1 && z == 5))
					assertSame(x + "," + z, Blocks.field_150480_ab, at(x, 65, z));
		assertSame(Blocks.field_150350_a, at(0, 64, 4));
		// 8 fires: the 3 by 3 layer at y 65 has 9 places, 2 of them taken by boxes, giving 7, plus
		// one above the struck box.
		assertEquals(8, world.blocks.values().stream().filter(state -> state.func_177230_c() == Blocks.field_150480_ab).count());
	}

	@Test
	public void aSniperBulletBreaksStainedGlassAndSetsOffABarrelBesideIt() {
		// The stained glass stops the bullet at (0, 65, 4).
		put(0, 65, 4, Blocks.field_150399_cn);
		put(-1, 65, 4, BlockBarril.block);
		put(0, 65, 5, BlockBarril.block);
		Play.useAndRelease(world, Play.player(world, ItemSniper.block, 1));
		Play.tick(world);
		assertTrue(world.entities.isEmpty());
		assertSame(Blocks.field_150350_a, at(0, 65, 4));
		assertSame(Blocks.field_150350_a, at(-1, 65, 4));
		// z + 1 is not among the places checked.
		assertSame(BlockBarril.block, at(0, 65, 5));
		// A single blast, from the barrel at x - 1.
		assertEquals(1, world.explosions.size());
		assertTrue(world.explosions.get(0).x == 0 && world.explosions.get(0).y == 65 && world.explosions.get(0).z == 4);
	}

	@Test
	public void theSniperProcedureRemovesBarrelsAboveAndBelowAndAPaneAtTheHit() {
		put(2, 10, 2, Blocks.field_150397_co);
		put(2, 11, 2, BlockBarril.block);
		put(2, 9, 2, BlockBarril.block);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 2);
		dependencies.put("y", 10);
		dependencies.put("z", 2);
		dependencies.put("world", world);
		ProcedureSniperBulletHitsBlock.executeProcedure(dependencies);
		// Every stored block ends as air: the pane is broken and both barrels are gone.
		assertTrue(world.blocks.values().stream().allMatch(state -> state.func_177230_c() == Blocks.field_150350_a));
		// One explosion for each barrel, above and below.
		assertEquals(2, world.explosions.size());
	}
}
