// Stand-in for Minecraft 1.12.2's EntityAISwimming: the task of a mob that swims (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
