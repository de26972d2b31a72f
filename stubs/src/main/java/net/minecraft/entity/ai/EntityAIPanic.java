// Stand-in for Minecraft 1.12.2's EntityAIPanic: the task of a mob that runs when hurt (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
