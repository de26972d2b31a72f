// Stand-in for Minecraft 1.12.2's EntityIronGolem: the mod's mobs only name it as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
	public EntityIronGolem(World world) {
		super(world);
		func_70105_a(1.4F, 2.7F);
	}
}
