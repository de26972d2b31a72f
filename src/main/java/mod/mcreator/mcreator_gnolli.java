/*
 * Defines a smaller hostile mob, its box model and its Forge registration, including a natural
 * spawn rule. preInit registers Entitygnolli under humanmod:gnolli and then adds a spawn entry for
 * two looked-up biomes. registerRenderers binds a RenderLiving built from ModelGnolli to the
 * entity class, and ModelGnolli.func_78088_a recomputes the limb angles before drawing its ten
 * parts.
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

public class mcreator_gnolli extends humanmod.ModElement {
	/**
	 * Used as the per-mod entity id at registration, so it must stay distinct from every other id
	 * this mod registers.
	 */
	public static int mobid = 37;
	public static int mobid2 = 38;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Besides the id, the arguments give a tracking range of 64, an update frequency of 1,
		// velocity updates set to true, and two spawn-egg colours passed as they stand.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:gnolli"), Entitygnolli.class, "gnolli", mobid,
				instance, 64, 1, true, -6724096, -10079488);
		// Both biomes are fetched from field_185377_q by the plain names plains and savanna, and
		// the resulting array is handed directly to addSpawn.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")) };
		// The spawn weight is 5, and each spawn produces a group of 2 to 8 entities, placed under
		// the CREATURE category.
		EntityRegistry.addSpawn(Entitygnolli.class, 5, 2, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelGnolli(),
				0.0F) {
			// The path has no domain prefix, so it resolves in the default minecraft domain.
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("gnolli.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitygnolli.class, customRender);
	}

	public static class Entitygnolli extends EntityMob {
		public Entitygnolli(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			// Set to 30 here, compared with 2570 in the gmol entity.
			this.field_70728_aV = 30;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The leap task is given 0.5F and sits between the idle tasks and the targeting tasks.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
			// Passes true with an empty class array, whereas the gmol entity passes false to the
			// same task.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// EntityboarPig is targeted with both flags false, while players are targeted with
			// both flags true.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					mcreator_boarPig.EntityboarPig.class, false, false));
			// Melee attack at speed 1.2 is the last task added.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, false));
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

		@Override
		protected void func_110147_ax() {
			// Inherited attribute setup runs first, so the values written below are not
			// overwritten by it.
			super.func_110147_ax();

			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			// The third attribute is set to 3 only when func_110148_a returns it non-null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Uses the same class name and part-building pattern as the gmol model but is a separate
	 * nested class with ten smaller boxes; only the arms and legs are animated.
	 */
	public static class ModelGnolli extends ModelBase {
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

		public ModelGnolli() {
			field_78090_t = 128;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this, 16, 14);
			rightarm.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
			rightarm.func_78793_a(-3F, 9F, -1F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			body = new ModelRenderer(this, 16, 0);
			body.func_78789_a(-2F, -9F, -2F, 4, 10, 4);
			body.func_78793_a(0F, 16F, 0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			// The body is the only part here given a non-zero starting angle on the first axis.
			setRotation(body, 0.2230717F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
			leftleg.func_78793_a(1F, 16F, 0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 8, 0);
			rightleg.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
			rightleg.func_78793_a(-1F, 16F, 0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			tail = new ModelRenderer(this, 32, 0);
			tail.func_78789_a(0F, 0F, 0F, 2, 1, 5);
			tail.func_78793_a(-1F, 16F, 1F);
			tail.func_78787_b(128, 64);
			tail.field_78809_i = true;
			setRotation(tail, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 24, 14);
			leftarm.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
			leftarm.func_78793_a(3F, 9F, -1F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			head = new ModelRenderer(this, 12, 23);
			head.func_78789_a(-2F, -6F, -3F, 6, 6, 6);
			head.func_78793_a(-1F, 8F, -3F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			nose = new ModelRenderer(this, 22, 35);
			nose.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
			nose.func_78793_a(0F, 6F, -6F);
			nose.func_78787_b(128, 64);
			nose.field_78809_i = true;
			setRotation(nose, 0F, 0F, 0F);
			righthear = new ModelRenderer(this, 36, 23);
			righthear.func_78789_a(-1F, -3F, -1F, 2, 4, 1);
			righthear.func_78793_a(-3F, 2F, -1F);
			righthear.func_78787_b(128, 64);
			righthear.field_78809_i = true;
			// The ears are tilted in opposite directions on the third axis, one negative and one
			// positive.
			setRotation(righthear, 0F, 0F, -0.4089647F);
			lefthear = new ModelRenderer(this, 6, 23);
			lefthear.func_78789_a(-1F, -4F, -1F, 2, 4, 1);
			lefthear.func_78793_a(2F, 3F, -1F);
			lefthear.func_78787_b(128, 64);
			lefthear.field_78809_i = true;
			setRotation(lefthear, 0F, 0F, 0.5205006F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Limb angles are updated before the parts are drawn, so each frame shows the current
			// pose.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			rightarm.func_78785_a(scale);
			body.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			head.func_78785_a(scale);
			nose.func_78785_a(scale);
			righthear.func_78785_a(scale);
			lefthear.func_78785_a(scale);
		}

		/**
		 * Sets only the constructor's starting angles; the per-frame limb angles are written
		 * directly in func_78087_a.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs take opposite-signed copies of one expression, so at any moment their
			// angles are negatives of each other, and both are 0 when limbSwingAmount is 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The two arm expressions differ only by the Math.PI added inside func_76134_b; since
			// 2.0 times 0.5 is 1, the swing scales one to one with limbSwingAmount.
			this.rightarm.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F)
					* limbSwingAmount * 0.5F);
			this.leftarm.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F) * limbSwingAmount
					* 0.5F);
		}
	}
}
