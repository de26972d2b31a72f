// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes: the attributes the mod sets, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20.0); // max health
	public static final IAttribute field_111263_d = new IAttribute(0.7); // movement speed
	public static final IAttribute field_111264_e = new IAttribute(2.0); // attack damage
}
