/* Stand-in for Minecraft 1.12.2's MathHelper. */
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float radians) {
		// This gives the exact cosine, while Minecraft reads a lookup table.
		return (float) Math.cos(radians);
	}
}
