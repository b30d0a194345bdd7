/* Stand-in for Minecraft 1.12.2's WorldServer: a server world, whose particles are sent to the clients near them. */
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset,
			double yOffset, double zOffset, double speed, int... parameters) {
		particles.add(type);
	}
}
