/*
 * A procedure that drops a single venom item as an item entity at the whole-number x, y, z of the
 * map's world. The keys x, y, z and world are checked in that order, and only the first missing
 * one is named on stderr before the procedure returns with nothing dropped.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_spoisonMobDies extends humanmod.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure spoisonMobDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure spoisonMobDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure spoisonMobDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure spoisonMobDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item entity sits exactly on the integer coordinates, so a spoison killed at 18, 64,
		// 18 leaves venom at 18.0, 64.0, 18.0.
		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(mcreator_venom.item, 1)));
	}
}
