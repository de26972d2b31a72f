// Stand-in for Minecraft 1.12.2's ModelPig, the pig's model: Minecraft's own art, which the stand-in does not hold, so it draws nothing.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
