/* Stand-in for Minecraft 1.12.2's Explosion: where it went off and how strong; it breaks nothing here. */
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float strength;

	public Explosion(double x, double y, double z, float strength) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
	}
}
