/* Stand-in for Minecraft 1.12.2's Material: the one the mod's blocks are made of. */
package net.minecraft.block.material;

/**
 * No map colour or flags, unlike Minecraft's Material.
 */
public class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material();
}
