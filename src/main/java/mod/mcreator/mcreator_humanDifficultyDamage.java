/*
 * Provides an executeProcedure entry point that ignores its dependency map.
 */
package mod.mcreator;

import java.util.HashMap;

public class mcreator_humanDifficultyDamage extends humanmod.ModElement {

	public mcreator_humanDifficultyDamage() {
		super();
	}
	
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
