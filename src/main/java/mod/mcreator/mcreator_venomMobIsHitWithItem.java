/*
 * Damages the map's entity by 3 with DamageSource.field_76377_j, then for a player passes
 * mcreator_venom.item to an inventory call.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class mcreator_venomMobIsHitWithItem extends humanmod.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity it only prints an error and returns; a non-Entity value would fail the
		// cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure venomMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 3);
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(mcreator_venom.item, -1, 1, null);
		}
	}
}
