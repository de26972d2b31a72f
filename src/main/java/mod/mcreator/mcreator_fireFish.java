/*
 * Defines a hostile mob that spawns in the desert, along with how it is drawn on the client.
 * preInit registers EntityfireFish under the key humanmod:firefish with id mobid and adds a spawn
 * rule for one biome. registerRenderers binds an anonymous RenderLiving, built on ModelFirefish,
 * to the same class. EntityfireFish sets the mob's AI tasks and attribute values and emits smoke
 * in func_70636_d. ModelFirefish builds seven boxes and recomputes their swing angles before each
 * draw. Both registrations key on EntityfireFish.class, so moving or renaming that class means
 * changing both methods.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_fireFish extends humanmod.ModElement {
	public static int mobid = 29;
	public static int mobid2 = 30;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge registration: after the id mobid and the mod instance come a tracking range of 64,
		// an update frequency of 1 and velocity updates switched on, then the spawn egg's two ARGB
		// colours.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:firefish"), EntityfireFish.class, "firefish",
				mobid, instance, 64, 1, true, 0xFFCC0000, 0xFFFF9900);
		// A one-element array holding the registry entry stored under the key desert, so the spawn
		// rule below covers only that biome.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))};
		// Spawn weight 20, in groups of 2 to 5, counted under the MONSTER creature type.
		EntityRegistry.addSpawn(EntityfireFish.class, 20, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		// The third argument, 0, is the shadow size. The anonymous subclass overrides one method
		// so that it returns the same ResourceLocation for every entity.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
				new ModelFirefish(), 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("firefish.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityfireFish.class, customRender);
	}

	// Custom EntityLiving class
	public static class EntityfireFish extends EntityMob {
		/**
		 * Lower priority numbers take precedence when tasks conflict, so the melee attack at 7
		 * ranks below wandering at 1. HurtByTarget and NearestAttackableTarget go into
		 * field_70715_bh; the other tasks go into field_70714_bg.
		 */
		public EntityfireFish(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70178_ae = false;
			func_94061_f(false);
			field_70728_aV = 15;
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls the superclass first so the attribute instances exist before their base values are
		 * set. The third attribute is set only if its lookup returns non-null, so an attribute
		 * with no instance is skipped instead of causing a NullPointerException.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		/**
		 * Runs the superclass logic, then spawns exactly one SMOKE_NORMAL particle per call at a
		 * random point near the mob.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			// The int cast truncates toward zero, so an x of -2.7 becomes -2, not -3. The particle
			// then lands in the unit cell starting at that corner.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				// Each coordinate adds a fraction in [0, 1), which places the particle anywhere
				// inside that cell.
				double d0 = (double) i + (double) random.nextFloat();
				double d1 = (double) j + (double) random.nextFloat();
				double d2 = (double) k + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.1, 0.1). For example, a draw of 0.75 gives
				// (0.75 - 0.5) * 0.2 = 0.05.
				double d3 = (random.nextFloat() - 0.5D) * 0.2F;
				double d4 = (random.nextFloat() - 0.5D) * 0.2F;
				double d5 = (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Seven named ModelRenderer parts, positioned and tilted once in the constructor and re-angled
	 * on every call to func_78087_a.
	 */
	public static class ModelFirefish extends ModelBase {
		ModelRenderer leg2;
		ModelRenderer leg1;
		ModelRenderer thigh;
		ModelRenderer torso;
		ModelRenderer arm1;
		ModelRenderer arm2;
		ModelRenderer head;

		public ModelFirefish() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The two ints are the part's texture offset (u, v) into the sheet.
			this.leg2 = new ModelRenderer(this, 0, 10);
			this.leg2.func_78789_a(-1F, 0F, -1F, 1, 4, 1);
			this.leg2.func_78793_a(-2F, 19F, 0F);
			this.leg2.func_78787_b(64, 32);
			this.leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg1 = new ModelRenderer(this, 4, 10);
			leg1.func_78789_a(-1F, 0F, -1F, 1, 4, 1);
			leg1.func_78793_a(0F, 19F, 0F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			thigh = new ModelRenderer(this, 0, 5);
			thigh.func_78789_a(-2F, 0F, -3F, 3, 1, 4);
			thigh.func_78793_a(-1F, 19F, 2F);
			thigh.func_78787_b(64, 32);
			thigh.field_78809_i = true;
			setRotation(thigh, -0.3171542F, 0F, 0F);
			torso = new ModelRenderer(this, 0, 0);
			torso.func_78789_a(-2F, -2F, -1F, 3, 4, 1);
			torso.func_78793_a(-1F, 17F, -2F);
			torso.func_78787_b(64, 32);
			torso.field_78809_i = true;
			setRotation(torso, 0.8922867F, 0F, 0F);
			arm1 = new ModelRenderer(this, 12, 10);
			arm1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			arm1.func_78793_a(-1F, 17F, -3F);
			arm1.func_78787_b(64, 32);
			arm1.field_78809_i = true;
			setRotation(arm1, -0.3717861F, 0F, 0F);
			arm2 = new ModelRenderer(this, 8, 10);
			arm2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			arm2.func_78793_a(-3F, 17F, -3F);
			arm2.func_78787_b(64, 32);
			arm2.field_78809_i = true;
			setRotation(arm2, -0.3717861F, 0F, 0F);
			head = new ModelRenderer(this, 14, 0);
			head.func_78789_a(-3F, -2F, -4F, 5, 3, 4);
			head.func_78793_a(-1F, 16F, -3F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
		}

		/**
		 * Sets the pose first and then draws every part with scale f5. Drawing before func_78087_a
		 * would show the angles left over from the previous call.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			leg2.func_78785_a(f5);
			leg1.func_78785_a(f5);
			thigh.func_78785_a(f5);
			torso.func_78785_a(f5);
			arm1.func_78785_a(f5);
			arm2.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * The x and y values given here for the head, and the x values for the legs and arms, are
		 * overwritten by func_78087_a before each draw. Only the constructor tilts of thigh and
		 * torso persist.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Divides by 180/pi to turn degrees into radians. For example, 90 / 57.2958 gives
			// about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use opposite signs, so they swing against each other. With f = 0 and f1 =
			// 1, leg1 gets -1 and leg2 gets 1; with f1 = 0, both stay at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding pi to the cosine's argument negates it, and 2.0F * 0.5F cancels out. With f =
			// 0 and f1 = 0.5, arm1 gets 0.5 and arm2 gets -0.5.
			arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
