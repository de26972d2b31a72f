// Stand-in for Minecraft 1.12.2's Render: an entity renderer; it binds the entity's texture instead of drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** The texture the last doRender bound. */
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		boundTexture = func_110775_a(entity);
	}
}
