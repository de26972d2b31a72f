/*
 * Registers the "humanmod:pregit" entity with Forge, gives it natural spawns in four savanna
 * biomes, and supplies its goals, attributes, renderer and box model. preInit handles registration
 * and spawning, while registerRenderers binds a RenderLiving built on ModelPregit to Entitypregit.
 * Each time the entity is damaged it passes its truncated coordinates and world to
 * mcreator_pregitMobIsHurt in a string-keyed map. ModelPregit builds its nine parts once in its
 * constructor, and every render call recomputes the two leg angles before drawing all nine parts
 * at the given scale.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_pregit extends humanmod.ModElement {
	public static int mobid = 25;
	public static int mobid2 = 26;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// After the mod instance come tracking range 64, update frequency 1, velocity updates on,
		// and the two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:pregit"), Entitypregit.class, "pregit", mobid,
				instance, 64, 1, true, -3381505, -3380);
		// The four biome names carry no namespace, so ResourceLocation resolves them in the
		// default minecraft domain.
		Biome[] spawnBiomes = {
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))
		};
		// Spawn weight 20 in groups of 4 to 6, counted under CREATURE rather than MONSTER.
		EntityRegistry.addSpawn(Entitypregit.class, 20, 4, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelPregit(), 0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// With no namespace this path also resolves in the minecraft domain, and a new
				// ResourceLocation is built on every call.
				return new ResourceLocation("pregit.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitypregit.class, customRender);
	}

	public static class Entitypregit extends EntityMob {
		/**
		 * The wander, look, swim, panic and melee goals go to field_70714_bg, and the two
		 * targeting goals go to field_70715_bh; priority numbers 1 to 7 run across both lists.
		 */
		public Entitypregit(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
			// Only mcreator_evilPregit.EntityevilPregit is picked as a target here, with the sight
			// check and the nearby-only flag both true; players are never chosen by this goal.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, mcreator_evilPregit.EntityevilPregit.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2D, false));
			// true calls nearby entities of the same type in against the attacker, and the empty
			// Class array excludes no types from that.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The superclass damage handling runs first and its result is returned unchanged, but the
		 * hurt procedure runs after it whether that result is true or false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			boolean retval = super.func_70097_a(source, amount);
			// The cast truncates toward zero, so x = 5.9 gives 5 but x = -3.7 gives -3 even though
			// the block holding the mob is at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				// A new map is built on each hit, with x, y and z boxed as Integer and world
				// holding this entity's World.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				mcreator_pregitMobIsHurt.executeProcedure(dependencies);
			}

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base values set below (0.4, 10 and 1) replace whatever it
			// assigned.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// The third attribute is set only when its lookup is non-null, so a missing attribute
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			}
		}

	}

	public static class ModelPregit extends ModelBase {
		ModelRenderer body;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer neck;
		ModelRenderer head;
		ModelRenderer mouth;
		ModelRenderer wing1;
		ModelRenderer wing2;
		ModelRenderer tail;

		/**
		 * Texture size 62 by 39 is set here and repeated on every part, so changing the texture
		 * means editing all ten places; each part is then built with the same five steps, varying
		 * only texture offsets and box numbers.
		 */
		public ModelPregit() {
			
			field_78090_t = 62;
			field_78089_u = 39;

			body = new ModelRenderer(this, 0, 0);
			body.func_78789_a(-3.0F, -2.0F, -4.0F, 6, 6, 9);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78787_b(62, 39);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			leg1 = new ModelRenderer(this, 0, 15);
			leg1.func_78789_a(0.0F, 0.0F, -1.0F, 2, 6, 3);
			leg1.func_78793_a(1.0F, 18.0F, -1.0F);
			leg1.func_78787_b(62, 39);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new ModelRenderer(this, 10, 15);
			leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 3);
			leg2.func_78793_a(-2.0F, 18.0F, -1.0F);
			leg2.func_78787_b(62, 39);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			neck = new ModelRenderer(this, 0, 24);
			neck.func_78789_a(-2.0F, 0.0F, -1.0F, 3, 12, 3);
			neck.func_78793_a(0.0F, 3.0F, -7.0F);
			neck.func_78787_b(62, 39);
			neck.field_78809_i = true;
			// The neck is the only part given a nonzero starting rotation, 0.3717861 on its first
			// axis.
			setRotation(neck, 0.3717861F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 12, 24);
			head.func_78789_a(-2.0F, -2.0F, -2.0F, 5, 5, 5);
			head.func_78793_a(-1.0F, 1.0F, -7.0F);
			head.func_78787_b(62, 39);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			mouth = new ModelRenderer(this, 27, 24);
			mouth.func_78789_a(0.0F, 0.0F, -5.0F, 3, 2, 3);
			mouth.func_78793_a(-2.0F, 1.0F, -7.0F);
			mouth.func_78787_b(62, 39);
			mouth.field_78809_i = true;
			setRotation(mouth, 0.0F, 0.0F, 0.0F);
			wing1 = new ModelRenderer(this, 30, 0);
			wing1.func_78789_a(0.0F, 0.0F, -3.0F, 1, 4, 7);
			wing1.func_78793_a(3.0F, 12.0F, 0.0F);
			wing1.func_78787_b(62, 39);
			wing1.field_78809_i = true;
			setRotation(wing1, 0.0F, 0.0F, 0.0F);
			wing2 = new ModelRenderer(this, 46, 0);
			wing2.func_78789_a(0.0F, 0.0F, -4.0F, 1, 4, 7);
			wing2.func_78793_a(-4.0F, 12.0F, 1.0F);
			wing2.func_78787_b(62, 39);
			wing2.field_78809_i = true;
			setRotation(wing2, 0.0F, 0.0F, 0.0F);
			tail = new ModelRenderer(this, 38, 11);
			tail.func_78789_a(-3.0F, 0.0F, 0.0F, 4, 2, 4);
			tail.func_78793_a(1.0F, 13.0F, 5.0F);
			tail.func_78787_b(62, 39);
			tail.field_78809_i = true;
			setRotation(tail, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Leg angles are recomputed before any part is drawn, so each frame uses the current limb
		 * values rather than those from the previous call.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			neck.func_78785_a(f5);
			head.func_78785_a(f5);
			mouth.func_78785_a(f5);
			wing1.func_78785_a(f5);
			wing2.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Used only by the constructor for the starting pose; the leg values it writes are
		 * replaced on every render.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// leg1 gets MathHelper.func_76134_b(limbSwing) times limbSwingAmount and leg2 the same
			// value negated, so the legs always hold opposite angles: a function value of 0.8 with
			// amount 0.5 gives 0.4 and -0.4, and amount 0 leaves both at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
