/*
 * Defines a hostile mob with a custom box model and registers it with Forge. During
 * pre-initialisation, preInit registers Entitygmol under the humanmod:gmol id but adds no natural
 * spawn entry. On the client, registerRenderers binds an anonymous RenderLiving built around
 * ModelGnolli to the entity class. Each frame, ModelGnolli.func_78088_a first recomputes the limb
 * angles through func_78087_a and then draws all twelve parts.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_gmol extends humanmod.ModElement {
	/**
	 * Passed as the per-mod entity id to registerModEntity, so it must not collide with the id of
	 * any other entity this mod registers.
	 */
	public static int mobid = 41;
	public static int mobid2 = 42;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The arguments after instance are the tracking range (64), the update frequency (1) and
		// velocity updates (true); the two negative ints are the spawn-egg colours, passed as they
		// stand.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:gmol"), Entitygmol.class, "gmol", mobid,
				instance, 64, 1, true, -3381760, -13421773);
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {

			ls.add(itr.next());

		}
		// The array handed to toArray is sized exactly, so it is filled and returned rather than a
		// second array being allocated.
		return ls.toArray(new Biome[ls.size()]);

	}

	@Override
	public void registerRenderers() {
		// The third constructor argument is the shadow size, set to 0 here.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelGnolli(),
				0.0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// The path has no domain prefix, so it resolves in the default minecraft domain
				// rather than in the humanmod domain used at registration.
				return new ResourceLocation("gmol.png");
			}
		};
		// Binds the renderer to the exact class registered in preInit; subclasses are not covered
		// by this mapping.
		RenderingRegistry.registerEntityRenderingHandler(Entitygmol.class, customRender);
	}

	public static class Entitygmol extends EntityMob {
		public Entitygmol(World world) {
			super(world);
			// The targeting tasks (hurt-by, and nearest player, EntityboarPig or iron golem) go
			// into field_70715_bh, while wandering, looking, swimming and melee attack go into
			// field_70714_bg; each is added with its own integer from 1 to 8.
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 2570;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// With false and an empty class array, no extra entity types are passed to this task.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					mcreator_boarPig.EntityboarPig.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
			// The melee task is given speed 1.2 and false, and it is added after all the target
			// tasks.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, false));
		}

		protected Item func_146068_u() {
			// Returns null instead of an Item.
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
			// The superclass method runs first, so the three values set below are written after
			// the inherited setup.
			super.func_110147_ax();

			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// The second attribute gets 150, ten times the 15 that the gnolli sets on the same
			// attribute.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			// The third attribute is written only when func_110148_a returns it non-null;
			// otherwise the 8 is silently skipped.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Holds twelve box parts on a 128 by 64 texture; only the four limbs are moved per frame, and
	 * the other parts keep the angles set in the constructor.
	 */
	public static class ModelGnolli extends ModelBase {
		ModelRenderer ironneck;
		ModelRenderer rightarm;
		ModelRenderer thigh;
		ModelRenderer rightleg;
		ModelRenderer tail;
		ModelRenderer head;
		ModelRenderer nose;
		ModelRenderer lefthear;
		ModelRenderer body;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer righthear;

		public ModelGnolli() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Every part follows the same steps: a ModelRenderer with two texture offsets,
			// func_78789_a with three float coordinates and three integer extents, func_78793_a
			// with a position, the same 128 by 64 values, the field_78809_i flag, and then
			// setRotation.
			ironneck = new ModelRenderer(this, 59, 9);
			ironneck.func_78789_a(0F, 0F, 0F, 11, 3, 13);
			ironneck.func_78793_a(-6F, -2F, -14F);
			ironneck.func_78787_b(128, 64);
			ironneck.field_78809_i = true;
			// Angles are given in the same units as the Math.PI offset used in func_78087_a.
			setRotation(ironneck, 0.4461433F, 0F, 0F);
			rightarm = new ModelRenderer(this, 76, 42);
			rightarm.func_78789_a(-1F, 0F, -1F, 4, 18, 4);
			rightarm.func_78793_a(-12F, -2F, -7F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			thigh = new ModelRenderer(this, 0, 23);
			thigh.func_78789_a(-2F, -9F, -4F, 8, 11, 8);
			thigh.func_78793_a(-2F, 15F, 0F);
			thigh.func_78787_b(128, 64);
			thigh.field_78809_i = true;
			setRotation(thigh, 0.2230717F, 0F, 0F);
			rightleg = new ModelRenderer(this, 44, 48);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
			rightleg.func_78793_a(-2F, 16F, 0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			tail = new ModelRenderer(this, 0, 42);
			tail.func_78789_a(0F, 0F, 0F, 4, 3, 10);
			tail.func_78793_a(-2F, 14F, 1F);
			tail.func_78787_b(128, 64);
			tail.field_78809_i = true;
			setRotation(tail, 0F, 0F, 0F);
			head = new ModelRenderer(this, 59, 25);
			head.func_78789_a(-2F, -6F, -3F, 9, 9, 8);
			head.func_78793_a(-3F, -6F, -10F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			nose = new ModelRenderer(this, 93, 34);
			nose.func_78789_a(-1F, -1F, -1F, 3, 2, 2);
			nose.func_78793_a(-1F, -7F, -14F);
			nose.func_78787_b(128, 64);
			nose.field_78809_i = true;
			setRotation(nose, 0F, 0F, 0F);
			lefthear = new ModelRenderer(this, 103, 25);
			lefthear.func_78789_a(-1F, -4F, -1F, 3, 7, 2);
			lefthear.func_78793_a(4F, -13F, -7.533333F);
			lefthear.func_78787_b(128, 64);
			lefthear.field_78809_i = true;
			setRotation(lefthear, 0F, 0F, 0.5205006F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78789_a(0F, 0F, 0F, 17, 12, 11);
			body.func_78793_a(-9F, -2F, -12F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0.4089647F, 0F, 0F);
			leftarm = new ModelRenderer(this, 60, 42);
			leftarm.func_78789_a(0F, 0F, 0F, 4, 18, 4);
			leftarm.func_78793_a(7F, -2F, -7F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 28, 48);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
			leftleg.func_78793_a(2F, 16F, 0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			righthear = new ModelRenderer(this, 93, 25);
			righthear.func_78789_a(0F, 0F, 0F, 3, 7, 2);
			righthear.func_78793_a(-8F, -16F, -8.5F);
			righthear.func_78787_b(128, 64);
			righthear.field_78809_i = true;
			setRotation(righthear, 0F, 0F, -0.4089656F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose is recomputed before any part is drawn; rendering the parts first would
			// draw them with the angles left over from the previous call.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			ironneck.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			thigh.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			nose.func_78785_a(scale);
			lefthear.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			righthear.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, and is used only
		 * to set starting angles in the constructor.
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
			// The two legs use the same expression with opposite signs, so they always take
			// opposite values; for example, with limbSwing 0 and limbSwingAmount 1, the left leg
			// gets -func_76134_b(0) and the right leg gets +func_76134_b(0).
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The factors 2.0 and 0.5 multiply to 1, so the arm angle scales directly with
			// limbSwingAmount, and the arms use the rate 0.6662 instead of the legs' 1.0. With
			// limbSwingAmount 0, all four limb angles come out 0.
			this.rightarm.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F)
					* limbSwingAmount * 0.5F);
			this.leftarm.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F) * limbSwingAmount
					* 0.5F);
		}
	}
}
