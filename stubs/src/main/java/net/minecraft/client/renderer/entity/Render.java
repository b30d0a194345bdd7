/* Stand-in for Minecraft 1.12.2's Render: binding a texture records it; nothing is drawn. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	protected float field_76989_e;
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/**
	 * Empty here; Minecraft's base method draws the entity's name tag.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean func_180548_c(T entity) {
		boundTexture = func_110775_a(entity);
		return boundTexture != null;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
