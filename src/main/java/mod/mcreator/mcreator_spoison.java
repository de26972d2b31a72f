/*
 * Registers a spider-shaped hostile mob that is drawn with the vanilla spider model and its own
 * texture. It sends its hurt, death and player-hook events to separate procedures. Each hook lets
 * the superclass act first, then puts the mob's integer position and world, or the player, into a
 * map keyed by name and passes that map to the procedure. The mob also spawns two slime particles
 * on every living update. Only the entity is registered here; no spawn entry is added.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_spoison extends humanmod.ModElement {
	public static int mobid = 21;
	public static int mobid2 = 22;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The same argument layout as other registrations: tracking range 64, an update every
		// tick, velocity updates on, and two spawn egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:spoison"), Entityspoison.class, "spoison",
				mobid, instance, 64, 1, true, 0xff336600, 0xffcc0000);
	}

	/**
	 * Copies every biome in the given registry into an array, in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	public void registerRenderers() {
		// Reuses the vanilla spider model, so the hitbox set in the constructor should roughly
		// match that shape.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpider(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// This name has no namespace, so it resolves under the default minecraft
				// namespace.
				return new ResourceLocation("imported piskel (10).png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityspoison.class, customRender);
	}

	public static class Entityspoison extends EntityMob {
		public Entityspoison(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);
			field_70728_aV = 125;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs even when super rejects the damage, and the mob still returns
			// super's result unchanged.
			boolean retval = super.func_70097_a(source, amount);
			// Casting truncates toward zero, not downward: x = -3.7 becomes -3, while 10.6 becomes
			// 10.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// The procedure receives its inputs only through this map, looked up by the keys x, y,
			// z and world.
			mcreator_spoisonMobIsHurt.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super handles the death first, then the procedure gets the block position at the
			// moment of death.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			mcreator_spoisonMobDies.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Only the player argument is passed, under the key entity, with no position or world.
			mcreator_glorgZombiePlayerCollidesThisMod.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// The third attribute gets 3 here, and only when the lookup returns non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// spawns slime particles around the mob every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Two particles per call. The positions start from the truncated coordinates, so for x
			// = 10.6 each particle's x lies in [10, 11).
			for (int l = 0; l < 2; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) times 0.3 gives a velocity in [-0.15, 0.15) on each axis, so
				// particles drift slowly in random directions.
				double d3 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SLIME, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}
}
