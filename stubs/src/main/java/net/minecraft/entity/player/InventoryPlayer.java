/* Stand-in for Minecraft 1.12.2's InventoryPlayer: the 36 main slots, an empty one being ItemStack.EMPTY. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int currentItem;

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Removes up to count items that match item (any when null) and meta (any when -1), and returns how
	 * many it removed. A count of 0 only counts them, a negative one removes them all. The mod passes no
	 * NBT filter.
	 */
	public int func_174925_a(Item item, int meta, int count, Object nbt) {
		int removed = 0;
		// Only the main slots are searched and nbt is ignored, while Minecraft also clears armor,
		// the off hand and the cursor stack and matches NBT.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta))
				continue;
			int taken = count <= 0 ? stack.count : Math.min(count - removed, stack.count);
			removed += taken;
			if (count != 0) {
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					field_70462_a.set(i, ItemStack.EMPTY);
				if (count > 0 && removed >= count)
					break;
			}
		}
		return removed;
	}
}
