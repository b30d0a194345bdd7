/* Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/** AIR, FIRE, STAINED_GLASS, STAINED_GLASS_PANE; their material plays no part here. */
	public static final Block field_150350_a = new Block(null), field_150480_ab = new Block(null),
			field_150399_cn = new Block(null), field_150397_co = new Block(null);
}
