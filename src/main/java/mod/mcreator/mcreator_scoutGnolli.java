/*
 * Registers a hostile mob with Forge, adds it to natural spawning in a single biome, and binds a
 * custom model and texture to it for rendering. preInit handles the entity and its spawn entry,
 * and registerRenderers ties a renderer to the same entity class. The entity sets up its movement,
 * leap, melee and targeting goals in its constructor. The nested model fixes each part's starting
 * pose once in its constructor, then re-poses the legs and the left arm on every render from the
 * walk values it receives.
 */
package mod.mcreator;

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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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

public class mcreator_scoutGnolli extends humanmod.ModElement {
	/**
	 * Passed as the mod-scoped entity id during registration, so it must not clash with the id of
	 * any other entity this mod registers.
	 */
	public static int mobid = 39;
	public static int mobid2 = 40;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// After the id, the arguments are a tracking range of 64 blocks, an update interval of 1
		// tick, velocity updates turned on, and then the spawn egg's two colours as ARGB ints.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:scoutgnolli"), EntityscoutGnolli.class,
				"scoutgnolli", mobid, instance, 64, 1, true, 0xff663300, 0xffffff00);
		// The array holds exactly one entry, the biome registered under the key forest, so this
		// mob gets no spawn entry in any other biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20, with groups of 1 to 3, in the CREATURE category rather than the monster
		// one, even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityscoutGnolli.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		// The shadow size of 0 draws no shadow. The anonymous subclass exists only to supply the
		// texture.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelGnolli(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// The path has no namespace, so it resolves under the default minecraft namespace.
				// A fresh location object is built on every call.
				return new ResourceLocation("scoutgnolli.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityscoutGnolli.class, customRender);
	}

	/**
	 * A hostile mob whose AI goals are all added in the constructor, so every instance starts with
	 * the same behaviour.
	 */
	public static class EntityscoutGnolli extends EntityMob {
		public EntityscoutGnolli(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 35;
			field_70178_ae = false;
			func_94061_f(false);
			// Within one task list, lower numbers have higher priority. Entries 1 to 4 and 9 go
			// into the movement list, and 5 to 8 go into the separate target list, so numbers are
			// only compared inside the same list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The 0.5 is the upward motion given to the leap toward the current target.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5f));
			// The empty class array and the false flag mean it retaliates against whoever hurt it
			// without calling other mobs to help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Both true flags require line of sight and limit the search to nearby targets.
			// Players, boar pigs and iron golems each get their own task, so at priorities 6 to 8
			// a player outranks the other two.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, mcreator_boarPig.EntityboarPig.class,
					true, true));
			this.field_70715_bh
					.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
			// Chases at 1.2 times base speed. The false flag turns off long memory of the target
			// once its path is lost.
			this.field_70714_bg.func_75776_a(9, new EntityAIAttackMelee(this, 1.2, false));
		}

		@Override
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the attributes exist before their base values are set. The third
			// attribute is set only when the lookup returns non-null, which avoids an exception
			// for an entity that lacks it.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Fourteen separate root parts, none attached to another, so each one rotates only about its
	 * own pivot.
	 */
	public static class ModelGnolli extends ModelBase {
		ModelRenderer ironhear;
		ModelRenderer ironneck;
		ModelRenderer rightarm;
		ModelRenderer body;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer tail;
		ModelRenderer leftarm;
		ModelRenderer head;
		ModelRenderer nose;
		ModelRenderer righthear;
		ModelRenderer lefthear;
		ModelRenderer barknife;
		ModelRenderer baseknife;

		public ModelGnolli() {
			// This 128 by 64 texture size is repeated on every part so that the texture offsets
			// map onto the same sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part follows the same steps: a texture offset, a box, a pivot point, the sheet
			// size, the mirror flag, and a starting rotation.
			ironhear = new ModelRenderer(this, 32, 11);
			ironhear.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
			ironhear.func_78793_a(-5.0F, 2.0F, -3.0F);
			ironhear.func_78787_b(128, 64);
			ironhear.field_78809_i = true;
			// Rotations are in radians, so -0.4089647 tilts this part about 23.4 degrees around Z.
			setRotationAngle(ironhear, 0.0F, 0.0F, -0.4089647F);

			ironneck = new ModelRenderer(this, 32, 15);
			ironneck.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 6);
			ironneck.func_78793_a(-3.0F, 8.0F, -5.0F);
			ironneck.func_78787_b(128, 64);
			ironneck.field_78809_i = true;
			setRotationAngle(ironneck, 0.2602503F, 0.0F, 0.0F);

			rightarm = new ModelRenderer(this, 16, 14);
			rightarm.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 7, 2);
			rightarm.func_78793_a(-3.0F, 9.0F, -1.0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			// The right arm is never touched by the animation method, so this forward tilt of
			// about 12.8 degrees stays fixed.
			setRotationAngle(rightarm, -0.2230717F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 16, 0);
			body.func_78789_a(-2.0F, -9.0F, -2.0F, 4, 10, 4);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotationAngle(body, 0.2230717F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			leftleg.func_78793_a(1.0F, 16.0F, 0.0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotationAngle(leftleg, 0.0F, 0.0F, 0.0F);

			rightleg = new ModelRenderer(this, 8, 0);
			rightleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			rightleg.func_78793_a(-1.0F, 16.0F, 0.0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.0F);

			tail = new ModelRenderer(this, 32, 0);
			tail.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 5);
			tail.func_78793_a(-1.0F, 16.0F, 1.0F);
			tail.func_78787_b(128, 64);
			tail.field_78809_i = true;
			setRotationAngle(tail, 0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 24, 14);
			leftarm.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 7, 2);
			leftarm.func_78793_a(3.0F, 9.0F, -1.0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			// This zero X rotation on the left arm is overwritten on every render by the animation
			// method, as are the X rotations of both legs.
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.0F);

			head = new ModelRenderer(this, 12, 23);
			head.func_78789_a(-2.0F, -6.0F, -3.0F, 6, 6, 6);
			head.func_78793_a(-1.0F, 8.0F, -3.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);

			nose = new ModelRenderer(this, 22, 35);
			nose.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 1, 1);
			nose.func_78793_a(0.0F, 6.0F, -6.0F);
			nose.func_78787_b(128, 64);
			nose.field_78809_i = true;
			setRotationAngle(nose, 0.0F, 0.0F, 0.0F);

			righthear = new ModelRenderer(this, 36, 23);
			righthear.func_78789_a(-1.0F, -3.0F, -1.0F, 2, 4, 1);
			righthear.func_78793_a(-3.0F, 2.0F, -1.0F);
			righthear.func_78787_b(128, 64);
			righthear.field_78809_i = true;
			setRotationAngle(righthear, 0.0F, 0.0F, -0.4089647F);

			lefthear = new ModelRenderer(this, 6, 23);
			lefthear.func_78789_a(-1.0F, -4.0F, -1.0F, 2, 4, 1);
			lefthear.func_78793_a(2.0F, 3.0F, -1.0F);
			lefthear.func_78787_b(128, 64);
			lefthear.field_78809_i = true;
			setRotationAngle(lefthear, 0.0F, 0.0F, 0.5205006F);

			barknife = new ModelRenderer(this, 46, 0);
			barknife.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
			barknife.func_78793_a(-3.0F, 14.0F, -6.0F);
			barknife.func_78787_b(128, 64);
			barknife.field_78809_i = true;
			setRotationAngle(barknife, -0.2230705F, 0.0F, 0.0F);

			baseknife = new ModelRenderer(this, 54, 0);
			baseknife.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 5);
			baseknife.func_78793_a(-3.0F, 12.66667F, -10.0F);
			baseknife.func_78787_b(128, 64);
			baseknife.field_78809_i = true;
			setRotationAngle(baseknife, -0.2230705F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is applied before any part is drawn, so the leg and arm swing shows in the
			// same frame. Every part is then drawn at scale f5.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			ironhear.func_78785_a(f5);
			ironneck.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			body.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			head.func_78785_a(f5);
			nose.func_78785_a(f5);
			righthear.func_78785_a(f5);
			lefthear.func_78785_a(f5);
			barknife.func_78785_a(f5);
			baseknife.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields at once, replacing any earlier pose on the part.
		 */
		private void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The legs use the same value with opposite signs, so they always swing in opposition.
			// For example, if the result for the right leg is 0.4, the left leg gets -0.4. When f1
			// is 0 both legs return to 0 whatever f is.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// 2.0 times 0.5 equals 1, so the arm's amplitude equals f1. The 0.6662 factor makes
			// the arm swing at a slower rate than the legs, which use f unscaled.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2.0f * f1 * 0.5f;
		}
	}
}
