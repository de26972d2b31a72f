// Stand-in for Minecraft 1.12.2's client main class: the launcher, which does the host's part (../shared/host-api.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.lwjgl.input.Keyboard;

public class Main {
	public static Minecraft client;
	public static WorldServer world;
	public static EntityPlayerMP player;
	private static final List<Entity> known = new ArrayList<>();

	/**
	 * Minecraft's main parses launch options and starts the game window, but this one loads each
	 * argument as a mod class, prints the registries and then takes commands from standard input.
	 */
	public static void main(String[] args) throws Exception {
		launch(args);
		printRegistries(System.out);
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Starts the client, the integrated server's world and the player (once), then loads each @Mod class named. */
	public static synchronized void launch(String... modClasses) throws Exception {
		if (client == null) {
			MinecraftServer server = new MinecraftServer();
			FMLCommonHandler.instance().handleServerStarting(server);
			world = server.func_71218_a(0);
			player = new EntityPlayerMP(world, "Player");
			player.func_70012_b(0, 64, 0, 0, 0);
			world.func_72838_d(player);
			client = new Minecraft();
			client.field_71439_g = new EntityPlayerSP(new World(true), "Player");
			client.field_71439_g.func_70012_b(0, 64, 0, 0, 0);
			Items.field_151147_al.getClass(); // the vanilla items are in the registry from the start
			known.addAll(world.field_72996_f);
		}
		for (String modClass : modClasses)
			Loader.load(modClass);
	}

	public static void printRegistries(PrintStream out) {
		out.println("entities:");
		for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations)
			out.printf("  %s id %d egg %d %d%n", r.registryName, r.id, r.eggPrimary, r.eggSecondary);
		out.println("spawns by biome:");
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry e : biome.func_76747_a(type))
					out.printf("  %s %s %s weight %d, %d to %d%n", biome.getRegistryName(), type, name(e.entityClass),
							e.itemWeight, e.minGroupCount, e.maxGroupCount);
		out.println("biomes that worlds generate:");
		for (Map.Entry<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> type : BiomeManager.biomes.entrySet())
			for (BiomeManager.BiomeEntry e : type.getValue())
				out.printf("  %s %s weight %d%n", type.getKey(), e.biome.getRegistryName(), e.itemWeight);
		out.println("items: " + list(ForgeRegistries.ITEMS));
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.printf("creative tab %s, icon %s, items %s%n", tab.func_78013_b(), tab.func_78016_d(), tab.items());
		for (KeyBinding key : ClientRegistry.keyBindings)
			out.printf("key binding %s on key %d, in %s%n", key.func_151464_g(), key.func_151463_i(), key.func_151466_e());
		for (Map.Entry<Class<? extends Entity>, Render<?>> e : RenderingRegistry.entityRenderers.entrySet())
			out.printf("renderer of %s: %s%n", name(e.getKey()), name(e.getValue()));
		out.println("item models: " + client.func_175599_af().func_175037_a().models);
	}

	/** Reads the player's commands, one a line, and prints what each did, until the end of input. */
	public static void run(BufferedReader in, PrintStream out) throws Exception {
		// Minecraft's main reads nothing from standard input. Here each non-blank line is split on
		// whitespace and run, then followed by a report of what changed. A failing command prints
		// an error line instead of ending the loop.
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				command(line.trim().split("\\s+"), out);
			} catch (RuntimeException | ReflectiveOperationException e) {
				out.println("error: " + (e.getMessage() != null ? e.getMessage() : e));
			}
			report(out);
		}
	}

	private static void command(String[] a, PrintStream out) throws ReflectiveOperationException {
		switch (a[0]) {
		case "spawn":
			EntityRegistry.EntityRegistration r = null;
			for (EntityRegistry.EntityRegistration each : EntityRegistry.registrations)
				if (each.entityName.equals(a[1]) || each.registryName.toString().equals(a[1]))
					r = each;
			if (r == null)
				throw new IllegalArgumentException("no mob named " + a[1]);
			Entity mob = r.entityClass.getConstructor(World.class).newInstance(world);
			if (a.length > 4)
				mob.func_70012_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
			else
				mob.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
			world.func_72838_d(mob);
			for (EntityPlayer p : world.field_73010_i)
				mob.func_184178_b((EntityPlayerMP) p);
			describe((EntityLiving) mob, out);
			break;
		case "hurt":
			mob(a[1]).func_70097_a(DamageSource.PLAYER, Float.parseFloat(a[2]));
			break;
		case "hit":
			EntityLivingBase target = (EntityLivingBase) mob(a[1]);
			Item item = item(a[2]);
			target.func_70097_a(DamageSource.PLAYER, 1);
			item.func_77644_a(new ItemStack(item, 1), target, player);
			break;
		case "touch":
			mob(a[1]).func_70100_b_(player);
			break;
		case "tick":
			Entity ticked = mob(a[1]);
			for (int i = a.length > 2 ? Integer.parseInt(a[2]) : 1; i > 0; i--)
				ticked.func_70071_h_();
			break;
		case "give":
			player.field_71071_by.field_70462_a.add(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			break;
		case "tp":
			for (Entity p : new Entity[] {player, client.field_71439_g})
				p.func_70012_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
			break;
		case "key":
			int key = Integer.parseInt(a[1]);
			Keyboard.setKeyDown(key, true);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			Keyboard.setKeyDown(key, false);
			break;
		case "chat":
			client.field_71462_r = new GuiChat();
			break;
		case "close":
			client.field_71462_r = null;
			break;
		case "render":
			render(mob(a[1]), out);
			break;
		default:
			throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(Entity entity, PrintStream out) {
		Render renderer = RenderingRegistry.entityRenderers.get(entity.getClass());
		if (!(renderer instanceof RenderLivingBase))
			throw new IllegalArgumentException("no renderer for " + entity.func_70005_c_());
		RenderLivingBase<?> living = (RenderLivingBase<?>) renderer;
		living.field_77045_g.boxesDrawn = 0;
		renderer.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 1);
		out.printf("rendered %s: model %s, texture %s, %d boxes drawn%n", entity.func_70005_c_(),
				name(living.field_77045_g), renderer.boundTexture, living.field_77045_g.boxesDrawn);
		for (LayerRenderer<?> layer : living.field_177097_h)
			out.println("  layer " + name(layer) + (layer instanceof LayerHeldItem ? " drew " + ((LayerHeldItem) layer).drawn : ""));
	}

	private static void describe(EntityLiving mob, PrintStream out) {
		IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
		Object[] dropAndSounds = mob.dropAndSounds();
		out.printf("#%d %s: health %s/%s, attack %s, speed %s, xp %d, fire immune %b, boss %b%n", mob.entityId,
				mob.func_70005_c_(), mob.func_110143_aJ(), mob.func_110138_aP(),
				attack == null ? "none" : attack.func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), mob.field_70728_aV,
				mob.field_70178_ae, !mob.func_184222_aU());
		for (EntityEquipmentSlot hand : EntityEquipmentSlot.values())
			if (mob.func_184582_a(hand) != null)
				out.printf("  %s holds %s%n", hand, mob.func_184582_a(hand));
		out.println("  tasks " + tasks(mob.field_70714_bg) + ", target tasks " + tasks(mob.field_70715_bh));
		out.printf("  drop %s, sounds: ambient %s, hurt %s, death %s%n", dropAndSounds);
	}

	private static String tasks(EntityAITasks tasks) {
		List<String> names = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry e : tasks.entries)
			names.add(e.priority + " " + name(e.action) + (e.action instanceof EntityAINearestAttackableTarget
					? " " + name(((EntityAINearestAttackableTarget<?>) e.action).targetClass) : ""));
		return names.toString();
	}

	/** What changed in the world since the last report; then forgets it. */
	private static void report(PrintStream out) {
		for (Entity e : world.field_72996_f)
			if (!known.contains(e))
				out.printf("spawned #%d %s at %s %s %s%n", e.entityId, e.func_70005_c_(), e.field_70165_t, e.field_70163_u, e.field_70161_v);
		for (Entity e : known)
			if (!world.field_72996_f.contains(e))
				out.printf("#%d %s %s%n", e.entityId, e.func_70005_c_(), e.isDead ? "died" : "left");
		known.clear();
		known.addAll(world.field_72996_f);
		Map<String, Integer> particles = new LinkedHashMap<>();
		for (World.Particle p : world.particles)
			particles.merge(p.type.toString(), 1, Integer::sum);
		if (!particles.isEmpty())
			out.println("particles: " + particles);
		if (!world.sounds.isEmpty())
			out.println("sounds: " + world.sounds);
		world.particles.clear();
		world.sounds.clear();
		out.printf("player: health %s/%s, inventory %s%n", player.func_110143_aJ(), player.func_110138_aP(),
				player.field_71071_by.field_70462_a);
		for (BossInfoServer bar : player.bossBars)
			out.printf("boss bar %s %s %d%%%n", bar.name.func_150260_c(), bar.color, Math.round(bar.percent * 100));
	}

	private static Entity mob(String number) {
		for (Entity e : world.field_72996_f)
			if (e.entityId == Integer.parseInt(number))
				return e;
		throw new IllegalArgumentException("no entity #" + number);
	}

	private static Item item(String name) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().equals(new ResourceLocation(name)) || item.getRegistryName().getPath().equals(name))
				return item;
		throw new IllegalArgumentException("no item named " + name);
	}

	private static String list(Iterable<?> things) {
		List<Object> all = new ArrayList<>();
		things.forEach(all::add);
		return all.toString();
	}

	/** A class's simple name; an anonymous class goes by the class it extends. */
	private static String name(Object thing) {
		Class<?> c = thing instanceof Class ? (Class<?>) thing : thing.getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
