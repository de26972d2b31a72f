/*
 * Drives the mod inside the launcher's world and its typed command loop, checking what the element
 * classes set up. It covers mob stats and target tasks, drops and death sounds, per-tick
 * particles, the urasha boss bar, each renderer's texture and model, and the command loop's
 * replies. The world is shared by every test in the JVM, so each test counts things before acting
 * and compares against that count rather than expecting an empty world.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class LauncherTest extends Launched {
	@Test
	public void spawnedMobsHaveTheModsStats() throws Exception {
		EntityLiving boar = spawn(mcreator_boarPig.EntityboarPig.class, 0, 64, 0);
		assertEquals(Arrays.asList(15.0, 5.0, 0.3), Arrays.asList((double) boar.func_110143_aJ(),
				boar.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
				boar.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		assertEquals(50, boar.field_70728_aV);
		// This keeps only the nearest-attackable-target tasks, in list order, so the assertion
		// also fixes the order those tasks were added: players, then gnollis, then scout gnollis.
		Object[] targets = boar.field_70715_bh.entries.stream().filter(e -> e.action instanceof EntityAINearestAttackableTarget)
				.map(e -> ((EntityAINearestAttackableTarget<?>) e.action).targetClass).toArray();
		assertEquals(Arrays.asList(EntityPlayer.class, mcreator_gnolli.Entitygnolli.class, mcreator_scoutGnolli.EntityscoutGnolli.class),
				Arrays.asList(targets));
		EntityLiving glorg = spawn(mcreator_glorgZombie.EntityglorgZombie.class, 0, 64, 0);
		assertEquals(Items.field_151144_bL, glorg.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// The main-hand stack must carry meta 2, not just the right item.
		assertEquals(2, glorg.func_184582_a(EntityEquipmentSlot.MAINHAND).meta);
		assertEquals(Items.field_151033_d, glorg.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		EntityLiving human = spawn(mcreator_pickaxeHuman.EntitypickaxeHuman.class, 0, 64, 0);
		assertEquals(Items.field_151050_s, human.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		EntityLiving urasha = spawn(mcreator_urasha.Entityurasha.class, 0, 64, 0);
		assertFalse(urasha.func_184222_aU());
		assertTrue(urasha.field_70178_ae);
	}

	@Test
	public void aKilledMobDropsItsItemAndPlaysItsDeathSound() throws Exception {
		EntityLiving boar = spawn(mcreator_boarPig.EntityboarPig.class, 3, 64, 4);
		// Items already in the world are counted first, so the boar's drop is the first entity
		// added after them, at index items.
		int items = inWorld(EntityItem.class).size();
		// Sounds are cleared so that the death sound checked below is the only one recorded.
		Main.world.sounds.clear();
		// 100 damage is far more than the boar's 15 health, so this single hit kills it.
		boar.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(boar.isDead);
		EntityItem drop = inWorld(EntityItem.class).get(items);
		assertEquals(Items.field_151147_al, drop.stack.func_77973_b());
		assertEquals(Arrays.asList(3.0, 64.0, 4.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		assertEquals("[entity.pig.death]", Main.world.sounds.toString());
		// A gmol is also killed, but the item count rises by only one in total (the porkchop), so
		// a dead gmol must drop nothing.
		spawn(mcreator_gmol.Entitygmol.class, 3, 64, 4).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(items + 1, inWorld(EntityItem.class).size());
	}

	@Test
	public void tickingGivesEachMobsParticlesNearIt() throws Exception {
		// Each mob class maps to the one particle type its tick must emit.
		Map<Class<? extends EntityLiving>, EnumParticleTypes> particles = new HashMap<>();
		particles.put(mcreator_fireFish.EntityfireFish.class, EnumParticleTypes.SMOKE_NORMAL);
		particles.put(mcreator_fiRaptor.EntityfiRaptor.class, EnumParticleTypes.SMOKE_LARGE);
		particles.put(mcreator_rakeZombie.EntityrakeZombie.class, EnumParticleTypes.FLAME);
		particles.put(mcreator_spoison.Entityspoison.class, EnumParticleTypes.SLIME);
		for (Map.Entry<Class<? extends EntityLiving>, EnumParticleTypes> e : particles.entrySet()) {
			EntityLiving mob = spawn(e.getKey(), 20, 70, -20);
			// Clearing after the spawn means only particles from the single tick below are
			// checked.
			Main.world.particles.clear();
			mob.func_70071_h_();
			assertFalse(Main.world.particles.isEmpty());
			for (World.Particle p : Main.world.particles) {
				assertEquals(e.getValue(), p.type);
				// Particles must land within one block of the spawn point on each axis, that is, x
				// in 20..21, y in 70..71 and z in -20..-19.
				assertTrue(p.x >= 20 && p.x <= 21 && p.y >= 70 && p.y <= 71 && p.z >= -20 && p.z <= -19);
			}
		}
	}

	@Test
	public void theTrackingPlayerSeesTheUrashasBossBar() throws Exception {
		// Earlier tests may have added bars, so the new one is expected at index bars.
		int bars = Main.player.bossBars.size();
		String out = type("spawn urasha");
		assertTrue(out.contains("boss bar urasha RED 100%"));
		BossInfoServer bar = Main.player.bossBars.get(bars);
		// The spawn reply starts with "#<id> ", and that id picks out this urasha from any that
		// earlier tests left in the world.
		EntityLiving urasha = inWorld(mcreator_urasha.Entityurasha.class).stream().filter(u -> out.startsWith("#" + u.entityId + " "))
				.findFirst().get();
		// ProceduresTest shows 10 damage leaving 340, so the urasha starts at 350; 35 damage
		// leaves 315, and 315/350 = 0.9, which the bar must show after one tick.
		urasha.func_70097_a(DamageSource.field_76377_j, 35);
		urasha.func_70071_h_();
		assertEquals(BossInfoServer.Color.RED, bar.color);
		assertEquals(0.9, bar.percent, 0.0001);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void eachMobIsRenderedWithItsTextureAndModel() throws Exception {
		Map<String, String> textures = new HashMap<>();
		// These are flat pairs of registered name and texture file; names with spaces and
		// parentheses are the file names exactly as they stand.
		String[] pairs = {"boarpig", "boar_pig.png", "bowgnolli", "bowgnolli.png", "brigitecow", "imported piskel (2).png",
				"evilpregit", "evilpregit.png", "firaptor", "firaptor.png", "firefish", "firefish.png", "glorgzombie",
				"imported piskel (6).png", "gmol", "gmol.png", "gnolli", "gnolli.png", "jaguar", "imported piskel (8).png",
				"mystic", "imported piskel (5).png", "pickaxehuman", "stevemob.png", "pregit", "pregit.png", "rakezombie",
				"imported piskel (7).png", "scoutgnolli", "scoutgnolli.png", "spoison", "imported piskel (10).png", "urasha",
				"urasha.png", "vanillacow", "vanillacow.png"};
		for (int i = 0; i < pairs.length; i += 2)
			textures.put(pairs[i], pairs[i + 1]);
		// Every registration is checked, so a newly registered mob with no pair above fails,
		// because the expected string becomes "minecraft:null".
		for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations) {
			EntityLiving mob = (EntityLiving) spawn(r.entityClass, 0, 64, 0);
			RenderLivingBase renderer = (RenderLivingBase) RenderingRegistry.entityRenderers.get(r.entityClass);
			// The box counter is reset so that the check below counts only this one render call.
			renderer.field_77045_g.boxesDrawn = 0;
			renderer.func_76986_a(mob, 0, 64, 0, 0, 1);
			assertEquals("minecraft:" + textures.get(r.entityName), renderer.boundTexture.toString());
			// Only models from the mod's own package must draw boxes; library models such as
			// ModelCow are not checked.
			if (renderer.field_77045_g.getClass().getName().startsWith("mod.mcreator"))
				assertTrue(r.entityName, renderer.field_77045_g.boxesDrawn > 0);
			// The pickaxe human's held-item layer must draw the same iron pickaxe item that the
			// stats test finds in its main hand.
			if (r.entityName.equals("pickaxehuman"))
				for (LayerRenderer layer : (List<LayerRenderer>) renderer.field_177097_h)
					if (layer instanceof LayerHeldItem)
						assertEquals(Items.field_151050_s, ((LayerHeldItem) layer).drawn.get(0).func_77973_b());
		}
	}

	@Test
	public void typedCommandsReachTheWorldAndWrongOnesSayWhy() throws Exception {
		String spawned = type("spawn boarpig 7 64 7");
		// "(?s)" lets ".*" run across line breaks, so a reply such as "#42 boarpig ...\n..."
		// becomes just "42".
		String id = spawned.replaceAll("(?s)^#(\\d+).*", "$1");
		// One call types five lines. The touch must fail with "no entity", because the hurt line
		// before it has already killed the boar.
		String out = type("hurt " + id + " 100\nfoo\nspawn nosuchmob\ntouch " + id + "\ngive venom 2");
		// 100 damage kills the boar, which must drop one porkchop on its exact spawn point, 7.0
		// 64.0 7.0.
		assertTrue(out, out.contains("spawned #") && out.contains("item 1 minecraft:porkchop at 7.0 64.0 7.0"));
		assertTrue(out, out.contains("#" + id + " boarpig died"));
		assertTrue(out, out.contains("sounds: [entity.pig.death]"));
		assertTrue(out, out.contains("error: unknown command foo\n"));
		assertTrue(out, out.contains("error: no mob named nosuchmob\n"));
		assertTrue(out, out.contains("error: no entity #" + id + "\n"));
		assertTrue(out, out.contains("inventory [2 humanmod:venom"));
	}
}
