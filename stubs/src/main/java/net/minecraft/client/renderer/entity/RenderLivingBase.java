// Stand-in for Minecraft 1.12.2's RenderLivingBase: renders a living entity's model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public final ModelBase field_77045_g;
	public final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@SuppressWarnings("unchecked")
	public boolean func_177094_a(LayerRenderer<?> layer) {
		return field_177097_h.add((LayerRenderer<T>) layer);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// Angles and age go as 0; the game computes them.
		field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		for (LayerRenderer<T> layer : field_177097_h)
			layer.func_177141_a(entity, 0, 0, partialTicks, 0, 0, 0, 0.0625F);
	}
}
