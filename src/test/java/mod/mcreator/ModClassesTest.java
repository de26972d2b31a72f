/*
 * Checks two element behaviours end to end. The first is the venom item hurting whatever it hits
 * and, when a player is hit, using up one venom. The second is the evil pregit: it spawns in the
 * generated taiga desert biome, its target tasks aim at vanilla cows and pregits, and vanilla cows
 * can be spawned by command.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModClassesTest extends Launched {
	@Test
	public void venomHurtsTheMobItHitsAndTakesOneFromAPlayerItHits() throws Exception {
		String out = type("spawn boarpig 40 64 40");
		// The same regex as in LauncherTest takes the numeric id from the start of the spawn
		// reply.
		int id = Integer.parseInt(out.replaceAll("(?s)^#(\\d+).*", "$1"));
		mcreator_boarPig.EntityboarPig pig = inWorld(mcreator_boarPig.EntityboarPig.class).stream()
				.filter(p -> p.entityId == id).findFirst().get();
		type("hit " + id + " venom");
		// 15 - 1 - 3 = 11, where the test counts 1 for the hit itself and 3 for the venom
		// procedure.
		assertEquals(15 - 1 - 3, pig.func_110143_aJ(), 0.001);

		// The player's venom is cleared first, so the count afterwards depends only on the two
		// venom added below.
		Main.player.field_71071_by.func_174925_a(mcreator_venom.item, -1, -1, null);
		Main.player.field_71071_by.field_70462_a.add(new ItemStack(mcreator_venom.item, 2));
		float health = Main.player.func_110143_aJ();
		// The player is passed as the entity being hit and the pig as the attacker, so the
		// procedure acts on the player.
		mcreator_venom.item.func_77644_a(new ItemStack(mcreator_venom.item, 1), Main.player, pig);
		assertEquals(health - 3, Main.player.func_110143_aJ(), 0.001);
		// The same clearing call now reports 1, showing that the hit used exactly one of the two
		// venom.
		assertEquals(1, Main.player.field_71071_by.func_174925_a(mcreator_venom.item, -1, -1, null));
	}

	@Test
	public void evilPregitsLiveInTheGeneratedTaigaDesertAndHuntCowsAndPregits() throws Exception {
		Biome taiga = mcreator_taigaDesertBiome.biome;
		assertEquals(taiga, ForgeRegistries.BIOMES.func_82594_a(new ResourceLocation("humanmod:taigadesert")));
		boolean generated = false;
		// The biome object itself is looked for in the desert list, not a biome that merely has
		// the same name.
		for (BiomeManager.BiomeEntry entry : BiomeManager.biomes.get(BiomeManager.BiomeType.DESERT))
			generated |= entry.biome == taiga;
		assertTrue(generated);
		Biome.SpawnListEntry evil = null;
		for (Biome.SpawnListEntry e : taiga.func_76747_a(EnumCreatureType.CREATURE))
			if (e.entityClass == mcreator_evilPregit.EntityevilPregit.class)
				evil = e;
		// In the taiga desert, the evil pregit has weight 20 and groups of 5 to 7.
		assertEquals(Arrays.asList(20, 5, 7), Arrays.asList(evil.itemWeight, evil.minGroupCount, evil.maxGroupCount));

		List<Class<?>> targets = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry e : spawn(mcreator_evilPregit.EntityevilPregit.class, 0, 64, 0).field_70715_bh.entries)
			if (e.action instanceof EntityAINearestAttackableTarget)
				targets.add(((EntityAINearestAttackableTarget<?>) e.action).targetClass);
		// The list is in task order, so the vanilla cow target must come before the pregit target.
		assertEquals(Arrays.asList(mcreator_vanillaCow.EntityvanillaCow.class, mcreator_pregit.Entitypregit.class), targets);

		int cows = inWorld(mcreator_vanillaCow.EntityvanillaCow.class).size();
		assertTrue(type("spawn vanillacow").contains("vanillacow: health"));
		assertEquals(cows + 1, inWorld(mcreator_vanillaCow.EntityvanillaCow.class).size());
	}
}
