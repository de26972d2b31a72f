// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particle types the mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
	SLIME, SMOKE_NORMAL, SMOKE_LARGE, FLAME, CLOUD, EXPLOSION_NORMAL
}
