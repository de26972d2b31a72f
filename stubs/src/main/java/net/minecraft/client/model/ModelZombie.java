// Stand-in for Minecraft 1.12.2's ModelZombie, the zombie's model: Minecraft's own art, which the stand-in does not hold, so it draws nothing.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
	}

	/** modelSize as in ModelBiped; armor: whether it is an armour model. Nothing is drawn here, so neither is kept. */
	public ModelZombie(float modelSize, boolean armor) {
	}
}
