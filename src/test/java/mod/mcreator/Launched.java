package mod.mcreator;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The mod as the launcher loads it, once per JVM, and the launcher's world. */
public abstract class Launched {
	/**
	 * Runs before each test class. The tests share one world, so they count entities against a
	 * count taken before they act.
	 */
	@BeforeClass
	public static void launch() throws Exception {
		Main.launch("mod.mcreator.humanmod");
	}

	static <T extends Entity> T spawn(Class<T> type, double x, double y, double z) throws Exception {
		// Entity types need a public constructor taking a World, or this reflective call fails.
		T entity = type.getConstructor(World.class).newInstance(Main.world);
		entity.func_70012_b(x, y, z, 0, 0);
		Main.world.func_72838_d(entity);
		return entity;
	}

	static <T> List<T> inWorld(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : Main.world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/** Types the lines into the launcher's loop; returns what it printed. */
	static String type(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream autoflushes, so everything printed is in the buffer when the loop returns.
		Main.run(new BufferedReader(new StringReader(lines)), new PrintStream(out, true));
		return out.toString();
	}
}
