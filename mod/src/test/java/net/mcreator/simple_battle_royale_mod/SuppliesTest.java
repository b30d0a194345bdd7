/*
 * Checks the items and blocks that are not guns: the medkit's use and effect, the bazooka being
 * swapped for a qd or dropping it when the inventory is full, ten rounds dropped by each ammo box
 * a player breaks on the server and none on the client, and the log line for a missing dependency.
 * The mod is reloaded as client before each test, and the box test builds a fresh world per box so
 * drop and particle counts do not mix.
 */
package net.mcreator.simple_battle_royale_mod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.simple_battle_royale_mod.block.BlockCaja7mm;
import net.mcreator.simple_battle_royale_mod.block.BlockCaja9mm;
import net.mcreator.simple_battle_royale_mod.block.BlockCalibre12caja;
import net.mcreator.simple_battle_royale_mod.item.ItemBaal9mm;
import net.mcreator.simple_battle_royale_mod.item.ItemBala7mm;
import net.mcreator.simple_battle_royale_mod.item.ItemBazookaa;
import net.mcreator.simple_battle_royale_mod.item.ItemBotiquin;
import net.mcreator.simple_battle_royale_mod.item.ItemCalibre12;
import net.mcreator.simple_battle_royale_mod.item.ItemPila;
import net.mcreator.simple_battle_royale_mod.item.ItemQd;
import net.mcreator.simple_battle_royale_mod.procedure.ProcedureCaja7mmBlockDestroyedByPlayer;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Before;
import org.junit.Test;
import standin.StandInLoader;

public class SuppliesTest {
	private final WorldServer world = new WorldServer();

	@Before
	public void load() throws Exception {
		StandInLoader.load(true);
	}

	@Test
	public void theMedKitIsUsedUpForInstantHealth() {
		// Two medkits, so that using one leaves 1 in the slot rather than an empty stack.
		EntityPlayerMP player = Play.player(world, ItemBotiquin.block, 2);
		ItemBotiquin.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, player.field_71071_by.func_70301_a(0).count);
		PotionEffect effect = player.activePotions.get(MobEffects.field_76432_h);
		assertTrue(effect.duration == 20 && effect.amplifier == 1000 && !effect.showParticles);
	}

	@Test
	public void theBazookaIsSwappedForAQd() {
		EntityPlayerMP player = Play.player(world, ItemBazookaa.block, 1);
		Play.useAndRelease(world, player);
		assertEquals(0, player.field_71071_by.func_174925_a(ItemBazookaa.block, -1, 0, null));
		assertEquals(1, player.field_71071_by.func_174925_a(ItemQd.block, -1, 0, null));
		// No projectile is spawned; the swap is the whole effect.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void withAFullInventoryTheQdIsDroppedAtThePlayer() {
		EntityPlayerMP player = Play.player(world, ItemBazookaa.block, 2);
		// Slots 1 to 35 hold full Pila stacks, so with slot 0 holding the bazookas there is no
		// free slot for the qd.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(ItemPila.block, 64));
		Play.useAndRelease(world, player);
		// Only one bazooka is used, 2 becoming 1, and the qd lies in the world as an item entity.
		assertEquals(1, player.field_71071_by.func_70301_a(0).count);
		assertSame(ItemQd.block, ((EntityItem) world.entities.get(0)).stack.func_77973_b());
	}

	@Test
	public void eachAmmoBoxBrokenByAPlayerDropsTenRounds() {
		Map<Block, Item> rounds = new HashMap<>();
		rounds.put(BlockCaja7mm.block, ItemBala7mm.block);
		rounds.put(BlockCaja9mm.block, ItemBaal9mm.block);
		rounds.put(BlockCalibre12caja.block, ItemCalibre12.block);
		BlockPos pos = new BlockPos(3, 64, 7);
		for (Map.Entry<Block, Item> box : rounds.entrySet()) {
			WorldServer world = new WorldServer();
			world.func_180501_a(pos, box.getKey().func_176223_P(), 3);
			// Breaks the box as a player would, with willHarvest true.
			box.getKey().removedByPlayer(box.getKey().func_176223_P(), world, pos, Play.player(world, box.getValue(), 1), true);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(10, world.entities.size());
			for (Object entity : world.entities) {
				EntityItem drop = (EntityItem) entity;
				assertSame(box.getValue(), drop.stack.func_77973_b());
				// Each drop is one item with pickup delay 10, at x = 3 and y = 64 exactly, the
				// block's corner rather than its centre.
				assertTrue(drop.stack.count == 1 && drop.pickupDelay == 10 && drop.field_70165_t == 3 && drop.field_70163_u == 64);
			}
			// Only the 9mm box sends explosion particles: five from the server and one of its own.
			assertEquals(box.getKey() == BlockCaja9mm.block ? 2 : 0, Collections.frequency(world.particles, EnumParticleTypes.EXPLOSION_NORMAL));
		}
	}

	@Test
	public void onTheClientABrokenBoxDropsNothing() {
		World client = new World(true);
		BlockPos pos = new BlockPos(0, 64, 0);
		client.func_180501_a(pos, BlockCaja7mm.block.func_176223_P(), 3);
		// A World built with true stands for the client; there the block is cleared but no drops
		// appear.
		BlockCaja7mm.block.removedByPlayer(BlockCaja7mm.block.func_176223_P(), client, pos, Play.player(client, ItemPila.block, 1), true);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is replaced by a buffer and restored in finally, so a failing call cannot
		// leave later tests printing into it.
		System.setErr(new PrintStream(printed, true));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		// Only world is absent, so x, y and z pass and the fourth check prints the single line
		// compared below.
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		try {
			ProcedureCaja7mmBlockDestroyedByPlayer.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure Caja7mmBlockDestroyedByPlayer!", printed.toString().trim());
	}
}
