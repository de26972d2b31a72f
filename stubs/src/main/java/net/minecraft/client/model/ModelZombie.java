// Stand-in for Minecraft 1.12.2's ModelZombie, the zombie's model: Minecraft's own art, which the stand-in does not hold, so it draws nothing.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
}
