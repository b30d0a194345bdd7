/* Stand-in for Minecraft 1.12.2's Items: the vanilla item the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** FIREWORKS */
	public static final Item field_151152_bP = new Item();
}
