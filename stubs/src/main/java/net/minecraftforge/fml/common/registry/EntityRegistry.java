// Stand-in for Forge 1.12.2's EntityRegistry: the mods' entities, and their natural spawns in biomes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

/**
 * Keeps mod entity registrations in a static list that is searched by entity class, and adds
 * natural spawns straight into each given biome's spawn list for that creature type.
 */
public class EntityRegistry {
	public static final List<EntityRegistration> registrations = new ArrayList<>();

	/** Like Forge, it needs the loaded @Mod instance as mod. */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
			String entityName, int id, Object mod, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		if (mod == null || !Loader.mods.containsValue(mod))
			throw new IllegalArgumentException("Entity " + registryName + " is registered for " + mod
					+ ", which is not a loaded @Mod instance");
		// This stub drops trackingRange, updateFrequency and sendsVelocityUpdates, unlike Forge,
		// which uses them to track the entity for clients.
		registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, eggPrimary, eggSecondary));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes)
			biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
	}

	public static EntityRegistration lookup(Class<? extends Entity> entityClass) {
		for (EntityRegistration registration : registrations)
			if (registration.entityClass == entityClass)
				return registration;
		return null;
	}

	public static class EntityRegistration {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int id;
		public final Object mod;
		public final int eggPrimary, eggSecondary;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
				int id, Object mod, int eggPrimary, int eggSecondary) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.id = id;
			this.mod = mod;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}
}
