/*
 * Provides an executeProcedure entry point that ignores its dependency map.
 */
package mod.mcreator;

import java.util.HashMap;

public class mcreator_humanPlayerCollidesThisMod extends humanmod.ModElement {

	public mcreator_humanPlayerCollidesThisMod() {
		super();
	}
	
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
