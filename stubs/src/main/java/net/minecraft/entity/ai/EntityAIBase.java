// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task. The stand-in records tasks and does not run them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
