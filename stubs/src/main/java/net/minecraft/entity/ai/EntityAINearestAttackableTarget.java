// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: the task of a mob that targets the nearest of a class (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight,
			boolean onlyNearby) {
		this.targetClass = targetClass;
	}
}
