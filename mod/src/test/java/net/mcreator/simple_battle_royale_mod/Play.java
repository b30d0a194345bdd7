/*
 * Helpers imitating a player and the server: a player holding one stack in slot 0, the
 * right-click-then-release sequence for a held item, and five ticks of every entity.
 */
package net.mcreator.simple_battle_royale_mod;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** What a player and the game do to the loaded mod's items. */
final class Play {
	/** A player standing at (0.5, 64, 0.5), looking along +z, holding one stack of the item. */
	static EntityPlayerMP player(World world, Item held, int count) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70165_t = player.field_70161_v = 0.5;
		player.field_70163_u = 64;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held, count));
		return player;
	}

	/** Right-click with the held item, then release it, as Minecraft calls a ranged item. */
	static void useAndRelease(World world, EntityPlayerMP player) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// With a 72000-tick use duration, as ItemSniper has, a timeLeft of 71990 means 10 ticks
		// held.
		held.func_77973_b().func_77615_a(held, world, player, 71990);
	}

	/** Ticks every entity of the world a few times, as the server does. */
	static void tick(World world) {
		for (int i = 0; i < 5; i++)
			for (Entity entity : new ArrayList<>(world.entities))
				entity.func_70071_h_();
	}
}
