/*
 * A procedure driven by a dependency map: it deals 2 damage to the map's "entity" value, and if
 * that entry is missing it reports this on stderr and returns.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class mcreator_glorgZombiePlayerCollidesThisMod extends humanmod.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure glorgZombiePlayerCollidesThisMod!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 2);
	}
}
