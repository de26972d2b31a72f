/*
 * Starts the mod by fanning the loader's two start-up events out to every mod element in the fixed
 * elements list. preInit first copies the loaded mod instance into ModElement.instance and then
 * calls each element's preInit. init then calls each element's load, and only after all of them
 * asks the side's proxy to register renderers. ModElement is the base class every element extends,
 * and its hooks do nothing unless a subclass overrides them.
 */
package mod.mcreator;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod id is also the domain of the mod's registry names, such as humanmod:vanillacow and
 * humanmod:venom.
 */
@Mod(modid = "humanmod", version = "1.0")
public class humanmod {
	/**
	 * Forge fills this with the client or server proxy class named here, depending on the side;
	 * init calls it, so it must be set by then.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyhumanmod", serverSide = "mod.mcreator.CommonProxyhumanmod")
	public static CommonProxyhumanmod proxy;

	/**
	 * Forge fills this with the loaded mod object; preInit hands it to every element.
	 */
	@Mod.Instance
	public static humanmod instance;

	/**
	 * Each element is created once, here, and both start-up loops visit them in this list order;
	 * an element left out of the list gets neither hook.
	 */
	public static final List<ModElement> elements = Arrays.asList(new mcreator_boarPig(), new mcreator_bowGnolli(),
			new mcreator_brigiteCow(), new mcreator_evilPregit(), new mcreator_fiRaptor(), new mcreator_fireFish(),
			new mcreator_glorgZombie(), new mcreator_glorgZombiePlayerCollidesThisMod(), new mcreator_gmol(),
			new mcreator_gnolli(), new mcreator_humanAppear(), new mcreator_humanAppearOnKeyPressed(),
			new mcreator_humanDifficultyDamage(), new mcreator_humanPlayerCollidesThisMod(), new mcreator_jaguar(),
			new mcreator_mystic(), new mcreator_pickaxeHuman(), new mcreator_pregit(), new mcreator_pregitMobIsHurt(),
			new mcreator_rakeZombie(), new mcreator_scoutGnolli(), new mcreator_spoison(), new mcreator_spoisonMobDies(),
			new mcreator_spoisonMobIsHurt(), new mcreator_taigaDesertBiome(), new mcreator_urasha(),
			new mcreator_urashaPlayerCollidesThisMod(), new mcreator_vanillaCow(), new mcreator_variantiaMod(),
			new mcreator_vartPiece(), new mcreator_venom(), new mcreator_venomMobIsHitWithItem());

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must come before the loop, because elements such as mcreator_vanillaCow pass
		// instance to EntityRegistry in their preInit; LoadingTest checks that every registration
		// points at this object.
		ModElement.instance = instance;
		for (ModElement element : elements)
			element.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements)
			element.load(event);
		// Renderers are registered only after every element has loaded.
		proxy.registerRenderers(this);
	}

	public static class ModElement {
		/**
		 * Static, so every element reads the same mod instance once preInit has set it.
		 */
		public static Object instance;

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void load(FMLInitializationEvent event) {
		}

		public void registerRenderers() {
		}
	}
}
