/*
 * Builds the "Taiga Desert" biome when the class first loads, registering it under taigadesert in
 * the constructor. preInit then adds it to Forge's desert biome list with weight 10.
 */
package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class mcreator_taigaDesertBiome extends humanmod.ModElement {
	/**
	 * The static initialiser runs before preInit can read this field, so the biome is already in
	 * ForgeRegistries when it joins the desert list.
	 */
	public static BiomeGentaigaDesert biome = new BiomeGentaigaDesert();

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGentaigaDesert extends Biome {
		public BiomeGentaigaDesert() {
			super(new Biome.BiomeProperties("Taiga Desert"));
			setRegistryName("taigadesert");
			// The biome registers itself once for each object built, and this class builds exactly
			// one, in the static field.
			ForgeRegistries.BIOMES.register(this);
		}
	}
}
