/*
 * A procedure that spawns a new pickaxeHuman in the map's world at the whole-number x, y, z it is
 * given. The four keys are checked in the order x, y, z, world, and the first missing one is
 * reported on stderr before the procedure returns without spawning.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class mcreator_humanAppearOnKeyPressed extends humanmod.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure humanAppearOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure humanAppearOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure humanAppearOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure humanAppearOnKeyPressed!");
			return;
		}
		// The values must be Integer objects: a boxed Double here would make the cast throw
		// instead of reaching the log line.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Entity entityToSpawn = new mcreator_pickaxeHuman.EntitypickaxeHuman(world);
		// Yaw and pitch are 0, and the human stands on exactly the integer coordinates it was
		// passed.
		entityToSpawn.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entityToSpawn);
	}
}
