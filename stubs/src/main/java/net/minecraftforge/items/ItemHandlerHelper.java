/* Stand-in for Forge 1.12.2's ItemHandlerHelper: gives a stack to a player, dropping at the player what does not fit. */
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (ItemStack slot : slots) {
			// Stacks merge on item and func_77960_j alone and no sound is played, whereas Forge's
			// helper also requires matching NBT tags and plays a pickup sound.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.min(stack.count, stack.func_77973_b().field_77777_bU - slot.count);
				if (moved > 0) {
					slot.count += moved;
					stack.count -= moved;
				}
			}
		}
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) {
				slots.set(i, stack);
				return;
			}
		}
		if (!stack.func_190926_b()) {
			EntityItem drop = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, stack);
			drop.func_174867_a(40);
			player.field_70170_p.func_72838_d(drop);
		}
	}
}
