/* Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		// An item block shows in its block's tab.
		creativeTab = block.creativeTab;
		BLOCK_TO_ITEM.put(block, this);
	}
}
