// Stand-in for Minecraft 1.12.2's EnumCreatureType: the kinds of natural spawn the mod names.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
