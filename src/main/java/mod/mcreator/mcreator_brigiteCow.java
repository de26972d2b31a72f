/*
 * Registers a cow-shaped hostile mob that spawns in every registered biome and is drawn with the
 * library's cow model and a custom texture. preInit collects all biomes through allbiomes and adds
 * the spawn entry. The entity's only target task reacts to whatever hurt it, so it fights back
 * rather than seeking prey, and its drop hook adds a rare extra item on top of the normal drops.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_brigiteCow extends humanmod.ModElement {

	public static int mobid = 3;
	public static int mobid2 = 4;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(
				new ResourceLocation("humanmod:brigitecow"), EntitybrigiteCow.class, "brigitecow",
				mobid, instance, 64, 1, true, -6750157, -3355444);
		// Takes every biome present in the registry when preInit runs; biomes registered later are
		// not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntitybrigiteCow.class, 20, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array; an empty registry yields an empty array
	 * and no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing an array already sized to the list lets toArray fill and return that same array.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	public void registerRenderers() {
		// Reuses the library cow model, so the 0.9 by 1.4 hit box below is set separately from the
		// drawn shape.
		RenderLiving customRender = new RenderLiving(
				Minecraft.func_71410_x().func_175598_ae(),
				new ModelCow(), 0.0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("imported piskel (2).png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntitybrigiteCow.class, customRender);
	}
	public static class EntitybrigiteCow extends EntityMob {

		public EntitybrigiteCow(World world) {
			super(world);
			// Twenty experience, five fewer than the gnolli, with the same mix of wander, look,
			// swim and melee tasks.
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This is the only targeting task, so the melee task at priority 5 only runs against
			// an entity that hurt this mob; it passes true where the gnolli passes false.
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
		}

		protected Item func_146068_u() {
			return Items.field_151082_bd;
		}
		
		/**
		 * The three sound hooks return the library's cow ambient, hurt and death events by name.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}
		
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}
		
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}
		
		protected float func_70599_aP() {
			return 1f;
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the gnolli but with base values 0.3, 10 and 3; the third is again
			// guarded against a missing attribute.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);	
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// super runs first so the normal drop still happens; with a looting level of 3 the
			// test passes on rolls 0 to 7, which is 8 in 200, or one kill in twenty-five.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// the rare drop: one kill in forty by a player, more with looting
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(0);
		}

		/**
		 * Drops a single item and ignores its argument.
		 */
		protected void dropRareDrop(int par1) {
			func_145779_a(Items.field_151083_be, 1);
		}
	}
}
