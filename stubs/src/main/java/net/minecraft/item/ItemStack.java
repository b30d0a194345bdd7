/* Stand-in for Minecraft 1.12.2's ItemStack: item, count, damage (its metadata) and enchantments. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	public int count, damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// This gives null for an empty stack, while Minecraft returns the air item.
		return func_190926_b() ? null : item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.maxDamage > 0;
	}

	/** Wears the stack, except in a creative player's hands; a stack worn out loses one item. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if ((user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) || !func_77984_f())
			return;
		if (func_96631_a(amount, null, user instanceof EntityPlayerMP ? (EntityPlayerMP) user : null)) {
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	/** Adds the damage and says whether the stack is now worn out. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		// Unbreaking is not applied and random is unused, while Minecraft may skip each point of
		// damage by that enchantment's level.
		damage += amount;
		return damage > item.maxDamage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}
}
