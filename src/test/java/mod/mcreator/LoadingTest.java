/*
 * Checks what loading the mod left in the registries: the 18 mob registrations with their
 * renderers, ids and egg colours, and which biomes spawn which mobs. It also checks the two items,
 * the key binding, the vartPiece inventory model, the creative tab, and that every mob was
 * registered for the loaded mod instance.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadingTest extends Launched {
	/**
	 * A linear search by the name under the humanmod domain; it throws instead of returning null,
	 * so a missing mob fails the test with its own name.
	 */
	static EntityRegistration registration(String name) {
		for (EntityRegistration r : EntityRegistry.registrations)
			if (r.registryName.equals(new ResourceLocation("humanmod:" + name)))
				return r;
		throw new AssertionError("not registered: " + name);
	}

	/**
	 * A biome is added once for each matching spawn entry, so a mob listed twice in one biome
	 * shows up twice; the registration is looked up again for every entry.
	 */
	static List<Biome> spawnBiomes(String name, EnumCreatureType type) {
		List<Biome> biomes = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry e : biome.func_76747_a(type))
				if (e.entityClass == registration(name).entityClass)
					biomes.add(biome);
		return biomes;
	}

	@Test
	public void loadingRegistersMobsSpawnsItemsRenderersKeyModelAndTab() {
		List<String> names = Arrays.asList("boarpig", "bowgnolli", "brigitecow", "evilpregit", "firaptor", "firefish",
				"glorgzombie", "gmol", "gnolli", "jaguar", "mystic", "pickaxehuman", "pregit", "rakezombie",
				"scoutgnolli", "spoison", "urasha", "vanillacow");
		// The exact count catches both a missing mob and an extra one; the names list above holds
		// all 18.
		assertEquals(18, EntityRegistry.registrations.size());
		for (String name : names)
			assertNotNull(RenderingRegistry.entityRenderers.get(registration(name).entityClass));
		EntityRegistration boarpig = registration("boarpig");
		// Egg colours are the signed int values passed at registration; boarpig also has id 19.
		assertEquals(Arrays.asList(19, -10079488, -1), Arrays.asList(boarpig.id, boarpig.eggPrimary, boarpig.eggSecondary));
		assertEquals(Arrays.asList(23, 13), Arrays.asList(registration("vanillacow").id, registration("glorgzombie").id));

		Biome jungle = Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"));
		Biome.SpawnListEntry boar = null;
		for (Biome.SpawnListEntry e : jungle.func_76747_a(EnumCreatureType.CREATURE))
			if (e.entityClass == boarpig.entityClass)
				boar = e;
		// In the jungle, the boar's creature spawn entry has weight 20 and groups of 3 to 7.
		assertEquals(Arrays.asList(20, 3, 7), Arrays.asList(boar.itemWeight, boar.minGroupCount, boar.maxGroupCount));
		List<Biome> all = new ArrayList<>();
		Biome.field_185377_q.forEach(all::add);
		// Comparing with the full biome list, in registry order, requires the brigite cow in every
		// biome exactly once.
		assertEquals(all, spawnBiomes("brigitecow", EnumCreatureType.CREATURE));
		// These four mobs must have no natural spawn entry for any creature type in any biome.
		for (String nowhere : new String[] {"gmol", "urasha", "spoison", "vanillacow"})
			for (EnumCreatureType type : EnumCreatureType.values())
				assertTrue(nowhere, spawnBiomes(nowhere, type).isEmpty());

		assertSame(mcreator_vartPiece.item, ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation("humanmod:vartpiece")));
		assertSame(mcreator_venom.item, ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation("humanmod:venom")));
		// Index 0 assumes that the mod's key binding is the first one registered.
		KeyBinding key = ClientRegistry.keyBindings.get(0);
		assertEquals("key.mcreator.humanappear", key.func_151464_g());
		// Key code 34 is the code that ProceduresTest types as "key 34" to make a human appear.
		assertEquals(34, key.func_151463_i());
		ModelResourceLocation model = Main.client.func_175599_af().func_175037_a().models.get(mcreator_vartPiece.item).get(0);
		assertEquals("humanmod:vartpiece#inventory", model.toString());
		CreativeTabs tab = mcreator_variantiaMod.tab;
		assertTrue(CreativeTabs.field_78032_a.contains(tab));
		assertEquals("tabvariantiamod", tab.func_78013_b());
		// The tab's icon must be a vartPiece stack, and the venom item must be listed in the tab.
		assertSame(mcreator_vartPiece.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.items().contains(mcreator_venom.item));
	}

	@Test
	public void eachMobIsRegisteredForTheLoadedModInstance() {
		assertNotNull(humanmod.instance);
		// Every mob must point at the object that humanmod.preInit handed to ModElement.instance.
		for (EntityRegistration r : EntityRegistry.registrations)
			assertSame(r.registryName.toString(), humanmod.instance, r.mod);
	}
}
