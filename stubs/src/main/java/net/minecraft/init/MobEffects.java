/* Stand-in for Minecraft 1.12.2's MobEffects: the vanilla effect the mod names. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** INSTANT_HEALTH */
	public static final Potion field_76432_h = new Potion();
}
