// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: the task of a mob that targets what hurt it (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excludedClasses) {
	}
}
