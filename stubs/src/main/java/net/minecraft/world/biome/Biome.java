// Stand-in for Minecraft 1.12.2's Biome: a biome and its natural spawns; REGISTRY holds the vanilla biomes the mod names and those registered through ForgeRegistries.BIOMES.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = ForgeRegistries.BIOMES;

	static {
		for (String name : new String[] {"jungle", "jungle_hills", "jungle_edge", "savanna", "savanna_rock",
				"mutated_savanna", "mutated_mesa_rock", "mutated_savanna_rock", "mutated_jungle", "mutated_jungle_edge",
				"forest", "plains", "desert"})
			ForgeRegistries.BIOMES.register(new Biome(new BiomeProperties(name)).setRegistryName("minecraft:" + name));
	}

	public final String name;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome(BiomeProperties properties) {
		this.name = properties.name;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		// Lists start empty in this stub, where Minecraft's biome constructor fills the creature
		// and monster lists with default spawns.
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public static class BiomeProperties {
		private final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
