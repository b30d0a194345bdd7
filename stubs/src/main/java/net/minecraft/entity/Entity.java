/* Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation and world; ticking does nothing. */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationPitch */
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** The unit vector the entity looks along: yaw 0 faces +z, pitch 90 faces down. */
	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitch = -field_70125_A * 0.017453292F;
		float horizontal = -MathHelper.func_76134_b(pitch);
		return new Vec3d((float) Math.sin(yaw) * horizontal, (float) Math.sin(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
