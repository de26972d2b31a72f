// Stand-in for Forge 1.12.2's Loader: loads a @Mod class as Forge does, once per JVM.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod being loaded, which registry names without a domain take. */
	public static String activeModId;
	public static final Map<String, Object> mods = new LinkedHashMap<>();

	/** Creates the mod, fills its @Mod.Instance and client-side @SidedProxy fields, then runs pre-init and init. */
	public static synchronized void load(String className) throws Exception {
		Class<?> modClass = Class.forName(className, false, Loader.class.getClassLoader());
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(className + " is not a @Mod class");
		if (mods.containsKey(mod.modid()))
			return;
		activeModId = mod.modid();
		try {
			Object instance = modClass.newInstance();
			mods.put(mod.modid(), instance);
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			// Forge also fires construction and post-init events; this stub never does.
			fire(instance, new FMLPreInitializationEvent());
			fire(instance, new FMLInitializationEvent(Side.CLIENT));
		} finally {
			activeModId = null;
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
