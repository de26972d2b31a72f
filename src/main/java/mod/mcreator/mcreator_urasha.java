/*
 * Defines a hostile mob and its model. preInit registers Entityurasha under id mobid, and
 * registerRenderers binds it to a RenderLiving that draws ModelUrasha with the urasha.png texture.
 * Each Entityurasha owns its own BossInfoServer: two overrides add and remove players from it, and
 * its fraction is refreshed on every call to func_70071_h_. Each call to func_70097_a first lets
 * the superclass handle it, then hands the entity, its truncated coordinates and its world to
 * mcreator_urashaPlayerCollidesThisMod.executeProcedure.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_urasha extends humanmod.ModElement {
	public static int mobid = 35;
	public static int mobid2 = 36;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// In Forge's signature, 64 is the tracking range, 1 the update frequency and true turns on
		// velocity updates. mobid is the mod-local id, so another entity of this mod registered
		// with 35 would collide.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:urasha"), Entityurasha.class, "urasha", mobid,
				instance, 64, 1, true, -16751104, -26368);
	}

	@Override
	public void registerRenderers() {
		// The anonymous subclass supplies only the texture, building a new ResourceLocation on
		// each call to func_110775_a.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelUrasha(), 0.0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("urasha.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityurasha.class, customRender);
	}
	/**
	 * Its AI goals, size and attributes are set when each instance is constructed, and its boss
	 * bar is kept per instance.
	 */
	public static class Entityurasha extends EntityMob {
		public Entityurasha(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(false);
			// Priorities 1–4 and 7 go into field_70714_bg, while 5 and 6 go into field_70715_bh.
			// Within a list, a lower number takes precedence when goals compete, so wandering at 1
			// ranks above the melee attack at 7.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
			// Target selection tries retaliation against attackers at 5 before the
			// nearest-EntityPlayer search at 6.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// super runs first, so its handling is done before the procedure sees the entity. Its
			// result is returned unchanged, while the procedure runs whether that result was true
			// or false.
			boolean retval = super.func_70097_a(source, amount);
			// The int cast truncates toward zero, so a position of -3.7 gives -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				mcreator_urashaPlayerCollidesThisMod.executeProcedure(dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before their values are overwritten
			// with 0.3, 350 and 7. Only the third is null-checked, and its value is skipped if
			// func_110148_a returns null for it.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Evaluated per instance after super(world) returns but before the rest of the constructor
		 * body, so the name comes from func_145748_c_() at that point. The bar is red with twenty
		 * notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Adds the player to this bar's viewers after super. The matching removal in
			// func_184203_c must stay paired with it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a((player));
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b((player));
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputed each tick as func_110143_aJ() over func_110138_aP(); with 175 and 350 the
			// bar gets 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Nine parts on a 512×512 texture. The constructor sets each part's texture offset, box, pivot
	 * and base x rotation, and func_78087_a overwrites the head, leg and arm angles on each
	 * render.
	 */
	public static class ModelUrasha extends ModelBase {
		ModelRenderer body;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer neck;
		ModelRenderer leftarm;
		ModelRenderer rightarm;
		ModelRenderer head;
		ModelRenderer tail1;
		ModelRenderer tail2;
		public ModelUrasha() {
			field_78090_t = 512;
			field_78089_u = 512;
			body = new ModelRenderer(this, 0, 76);
			body.func_78789_a(0F, 0F, 0F, 50, 27, 73);
			body.func_78793_a(-25F, -66F, -20F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, -0.2953634F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_78789_a(-8F, 0.02222222F, -8F, 16, 59, 16);
			rightleg.func_78793_a(-16F, -35F, 0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 66, 0);
			leftleg.func_78789_a(-8F, 0F, -8F, 16, 59, 16);
			leftleg.func_78793_a(16F, -35F, 0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			neck = new ModelRenderer(this, 0, 177);
			neck.func_78789_a(0F, 0F, 0F, 58, 30, 51);
			neck.func_78793_a(-29F, -75F, -65F);
			neck.func_78787_b(64, 32);
			neck.field_78809_i = true;
			setRotation(neck, -0.1879585F, 0F, 0F);
			leftarm = new ModelRenderer(this, 131, 0);
			leftarm.func_78789_a(-8F, 0F, -8F, 16, 48, 16);
			leftarm.func_78793_a(14F, -41F, -40F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			// Both arms' base angles are replaced on the first call to func_78087_a, so only body,
			// neck and the two tail parts keep their constructor angle.
			setRotation(leftarm, -0.1487144F, 0F, 0F);
			rightarm = new ModelRenderer(this, 198, 0);
			rightarm.func_78789_a(-7F, 0F, -8F, 16, 48, 16);
			rightarm.func_78793_a(-21F, -41F, -40F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, -0.1487144F, 0F, 0F);
			head = new ModelRenderer(this, 0, 259);
			head.func_78789_a(-30F, -19F, -70F, 60, 43, 70);
			head.func_78793_a(0F, -63F, -64F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			tail1 = new ModelRenderer(this, 247, 222);
			tail1.func_78789_a(0F, 0F, 0F, 35, 27, 56);
			tail1.func_78793_a(-18F, -48F, 36F);
			tail1.func_78787_b(64, 32);
			tail1.field_78809_i = true;
			setRotation(tail1, -0.4833219F, 0F, 0F);
			tail2 = new ModelRenderer(this, 269, 158);
			tail2.func_78789_a(0F, 0F, 0F, 22, 19, 44);
			tail2.func_78793_a(-11F, -24F, 76F);
			tail2.func_78787_b(64, 32);
			tail2.field_78809_i = true;
			setRotation(tail2, -0.7063936F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The pose is set through func_78087_a before any part is drawn, so each render uses
			// angles from the current arguments; every part is drawn at scale f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			body.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			neck.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
			tail1.func_78785_a(f5);
			tail2.func_78785_a(f5);
		}
		/**
		 * Writes the three angles into the part's rotation fields; only the constructor calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.571. f3
			// drives the head's field_78796_g and f4 its field_78795_f.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same term with opposite signs, so they swing as mirrors; f1 scales
			// the amplitude, so an f1 of 0 leaves both at 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use 0.6662 times the legs' rate of f, and the right arm adds π to its
			// phase. 2.0F times 0.5F leaves an amplitude of f1.
			this.rightarm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1) * 0.5F;
			this.leftarm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1) * 0.5F;
		}
	}
}
