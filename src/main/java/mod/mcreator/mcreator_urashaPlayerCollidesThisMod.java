/*
 * A procedure that puts five EXPLOSION_NORMAL particles, with no motion, at the whole-number x, y,
 * z of the map's world. The keys x, y, z and world are checked in that order, and the first
 * missing key is reported on stderr and stops the procedure before any particle is made.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class mcreator_urashaPlayerCollidesThisMod extends humanmod.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure urashaPlayerCollidesThisMod!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure urashaPlayerCollidesThisMod!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure urashaPlayerCollidesThisMod!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure urashaPlayerCollidesThisMod!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Five particles on one point; ProceduresTest expects exactly that burst when the urasha
		// is hurt.
		for (int i = 0; i < 5; i++)
			world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 0, 0, 0);
	}
}
