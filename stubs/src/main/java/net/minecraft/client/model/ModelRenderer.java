// Stand-in for Minecraft 1.12.2's ModelRenderer: a part of a model, made of boxes; render counts them.
package net.minecraft.client.model;

public class ModelRenderer {
	private final ModelBase model;
	private int boxes;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78801_a = 64.0F, field_78799_b = 32.0F;
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes++;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	/**
	 * Draws nothing, unlike Minecraft's render; it only adds this part's box count to its model's
	 * tally.
	 */
	public void func_78785_a(float scale) {
		model.boxesDrawn += boxes;
	}
}
