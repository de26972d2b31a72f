/*
 * Runs each procedure through the game events that fire it and then directly. The events are a key
 * press, hurting a mob, a mob dying, and a mob touching the player. The direct runs leave out each
 * key in turn and check that the procedure names that key on stderr and changes nothing.
 * assertBurst counts particles at the integer positions the procedures use.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ProceduresTest extends Launched {
	/**
	 * Coordinates are cut toward zero, as the procedures' int values are, and exactly 5 matching
	 * particles, one burst, must be present.
	 */
	static void assertBurst(EnumParticleTypes type, Entity at) {
		int count = 0;
		for (World.Particle p : Main.world.particles)
			if (p.type == type && p.x == (int) at.field_70165_t && p.y == (int) at.field_70163_u && p.z == (int) at.field_70161_v)
				count++;
		assertEquals(type.toString(), 5, count);
	}

	@Test
	public void keyGMakesAHumanAppearAtThePlayerUnlessChatIsOpen() throws Exception {
		type("tp 5.7 64 -3.2");
		int humans = inWorld(mcreator_pickaxeHuman.EntitypickaxeHuman.class).size();
		type("key 34");
		mcreator_pickaxeHuman.EntitypickaxeHuman human = inWorld(mcreator_pickaxeHuman.EntitypickaxeHuman.class).get(humans);
		// The player stood at 5.7, 64, -3.2, and the human appears at 5, 64, -3: -3.2 goes toward
		// zero to -3, not down to -4.
		assertEquals(Arrays.asList(5.0, 64.0, -3.0), Arrays.asList(human.field_70165_t, human.field_70163_u, human.field_70161_v));
		type("key 34");
		assertEquals(humans + 2, inWorld(mcreator_pickaxeHuman.EntitypickaxeHuman.class).size());
		// While chat is open, key 34 spawns nothing, and key 35 is not the bound key, so the count
		// stays at two.
		type("chat\nkey 34\nclose\nkey 35");
		assertEquals(humans + 2, inWorld(mcreator_pickaxeHuman.EntitypickaxeHuman.class).size());
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// With no server instance, the key press must neither spawn a human nor print an error;
		// the finally block puts the server back for later tests.
		FMLCommonHandler.instance().handleServerStarting(null); // on a remote server: no integrated server
		try {
			assertFalse(type("key 34").contains("error"));
		} finally {
			FMLCommonHandler.instance().handleServerStarting(server);
		}
		assertEquals(humans + 2, inWorld(mcreator_pickaxeHuman.EntitypickaxeHuman.class).size());
	}

	@Test
	public void hurtingPregitsSpoisonsAndTheUrashaGivesParticles() throws Exception {
		// Particles are cleared so that assertBurst sees only this mob's burst; a hurt of 1 is
		// enough to fire the procedure.
		Main.world.particles.clear();
		EntityLivingBase pregit = spawn(mcreator_pregit.Entitypregit.class, 10.5, 64, 10.5);
		pregit.func_70097_a(DamageSource.field_76377_j, 1);
		assertBurst(EnumParticleTypes.CLOUD, pregit);
		Main.world.particles.clear();
		EntityLivingBase evil = spawn(mcreator_evilPregit.EntityevilPregit.class, 12, 65, 12);
		evil.func_70097_a(DamageSource.field_76377_j, 1);
		assertBurst(EnumParticleTypes.CLOUD, evil);
		EntityLivingBase spoison = spawn(mcreator_spoison.Entityspoison.class, 14, 64, 14);
		spoison.func_70097_a(DamageSource.field_76377_j, 1);
		assertBurst(EnumParticleTypes.SLIME, spoison);
		EntityLivingBase urasha = spawn(mcreator_urasha.Entityurasha.class, 16, 64, 16);
		urasha.func_70097_a(DamageSource.field_76377_j, 10);
		assertBurst(EnumParticleTypes.EXPLOSION_NORMAL, urasha);
		// The urasha starts at 350 health, and 350 - 10 = 340.
		assertEquals(340, urasha.func_110143_aJ(), 0.001);
	}

	@Test
	public void aDeadSpoisonLeavesVenom() throws Exception {
		EntityLivingBase spoison = spawn(mcreator_spoison.Entityspoison.class, 18, 64, 18);
		int items = inWorld(EntityItem.class).size();
		// 100 damage kills the spoison, so its death procedure drops venom at its integer
		// position.
		spoison.func_70097_a(DamageSource.field_76377_j, 100);
		EntityItem venom = inWorld(EntityItem.class).get(items);
		assertEquals(mcreator_venom.item, venom.stack.func_77973_b());
		assertEquals(Arrays.asList(18.0, 64.0, 18.0), Arrays.asList(venom.field_70165_t, venom.field_70163_u, venom.field_70161_v));
	}

	@Test
	public void glorgZombiesAndSpoisonsHurtThePlayerTheyTouch() throws Exception {
		float health = Main.player.func_110143_aJ();
		spawn(mcreator_glorgZombie.EntityglorgZombie.class, 0, 64, 0).func_70100_b_(Main.player);
		// Each touch costs exactly 2 health, so after the second mob the player is down by 4.
		assertEquals(health - 2, Main.player.func_110143_aJ(), 0.001);
		spawn(mcreator_spoison.Entityspoison.class, 0, 64, 0).func_70100_b_(Main.player);
		assertEquals(health - 4, Main.player.func_110143_aJ(), 0.001);
	}

	@Test
	public void aProcedureWithoutADependencyItReadsSaysSoAndDoesNothing() throws Exception {
		// Each row is a procedure name followed by the keys it reads, in the order that procedure
		// checks them.
		String[][] procedures = {{"humanAppearOnKeyPressed", "x", "y", "z", "world"}, {"pregitMobIsHurt", "x", "y", "z", "world"},
				{"spoisonMobIsHurt", "x", "y", "z", "world"}, {"spoisonMobDies", "x", "y", "z", "world"},
				{"urashaPlayerCollidesThisMod", "x", "y", "z", "world"}, {"glorgZombiePlayerCollidesThisMod", "entity"},
				{"venomMobIsHitWithItem", "entity"}};
		PrintStream err = System.err;
		for (String[] procedure : procedures)
			for (int missing = 1; missing < procedure.length; missing++) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", 1);
				dependencies.put("y", 64);
				dependencies.put("z", 1);
				dependencies.put("world", Main.world);
				dependencies.put("entity", Main.player);
				dependencies.remove(procedure[missing]);
				ByteArrayOutputStream said = new ByteArrayOutputStream();
				// Entity count, particle count and player health are snapshots taken before the
				// run, and the procedure must leave all three unchanged.
				int entities = Main.world.field_72996_f.size(), particles = Main.world.particles.size();
				float health = Main.player.func_110143_aJ();
				// Stderr is captured for the check below and restored in finally even if invoke
				// throws.
				System.setErr(new PrintStream(said, true));
				try {
					// The class name is built from the row's first entry, so each procedure name
					// must match its mcreator_ class exactly.
					Class.forName("mod.mcreator.mcreator_" + procedure[0]).getMethod("executeProcedure", HashMap.class)
							.invoke(null, dependencies);
				} finally {
					System.setErr(err);
				}
				assertEquals("Failed to load dependency " + procedure[missing] + " for procedure " + procedure[0] + "!",
						said.toString().trim());
				assertEquals(entities, Main.world.field_72996_f.size());
				assertEquals(particles, Main.world.particles.size());
				assertEquals(health, Main.player.func_110143_aJ(), 0);
			}
	}
}
