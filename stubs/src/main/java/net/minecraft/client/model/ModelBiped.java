// Stand-in for Minecraft 1.12.2's ModelBiped, a two-legged mob's model: Minecraft's own art, which the stand-in does not hold, so it draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
	}

	/** modelSize: how far each box is inflated past the skin (armour is drawn over it). Nothing is drawn here, so it is not kept. */
	public ModelBiped(float modelSize) {
	}
}
