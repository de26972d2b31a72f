/*
 * Adds a hostile mob that uses pig sounds, along with its spawn rules and its box model. preInit
 * registers the entity class under id mobid and adds natural spawns in five jungle and savanna
 * biomes. registerRenderers binds a renderer that draws ModelBoarPig with the texture
 * boar_pig.png. EntityboarPig sets its AI goals in its constructor and its base attribute values
 * in func_110147_ax, and func_70628_a can add one extra item through dropRareDrop. ModelBoarPig
 * builds eleven boxes once, then on each draw updates the four leg angles before drawing every
 * part.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class mcreator_boarPig extends humanmod.ModElement {
	/**
	 * Id passed to registerModEntity; Forge needs it to be unique among this mod's entities.
	 * mobid2 is not read in this class.
	 */
	public static int mobid = 19;
	public static int mobid2 = 20;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers under key humanmod:boarpig with tracking range 64, update frequency 1 and
		// velocity updates on; the last two ints are the spawn-egg primary and secondary colours.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:boarpig"), EntityboarPig.class, "boarpig",
				mobid, instance, 64, 1, true, -10079488, -1);
		// Each biome is fetched from the registry by its vanilla key, and the array is handed to
		// addSpawn as it stands.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")) };
		// Spawn weight 20 in the CREATURE category, in groups of 3 to 7.
		EntityRegistry.addSpawn(EntityboarPig.class, 20, 3, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		// The anonymous subclass only overrides the texture lookup; one model instance is created
		// here and shared by every boar drawn, and 0.0F is the shadow size.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelBoarPig(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// With no domain prefix the path resolves in the default domain; a new
				// ResourceLocation is built on every call.
				return new ResourceLocation("boar_pig.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityboarPig.class, customRender);
	}

	public static class EntityboarPig extends EntityMob {
		/**
		 * Priorities 1 to 3 and 8 go on field_70714_bg, and the target-finding goals 4 to 7 go on
		 * field_70715_bh; within one list a lower number takes precedence.
		 */
		public EntityboarPig(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; false means no call for nearby help, and the
			// empty class array excludes no type.
			this.field_70715_bh.func_75776_a(4,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			// Goals 5 to 7 seek the nearest player, gnolli or scout gnolli; the two true flags
			// require line of sight and a nearby target.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					mcreator_gnolli.Entitygnolli.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					mcreator_scoutGnolli.EntityscoutGnolli.class, true, true));
			// Melee attack at 1.2 times base speed, with no long memory of the target.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2D, false));
		}

		protected Item func_146068_u() {
			return Items.field_151147_al;
		}

		/**
		 * All three sound methods look up vanilla pig sound events by key on each call; the hurt
		 * sound ignores the damage source.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the attributes exist before their base values are overwritten
			// with 0.3, 15 and 5.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
			// This attribute is set only when the lookup finds it, so an entity without it skips
			// the value instead of failing.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
			}
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// super runs first, so the usual drops come before the extra one; with lootingModifier
			// 3 the test becomes nextInt(200) < 8, so 8 chances in 200, or one in 25.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// the rare drop: one kill in forty by a player, more with looting
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(0);
		}

		/**
		 * par1 is ignored; the method always gives exactly one Items.field_151157_am.
		 */
		protected void dropRareDrop(int par1) {
			func_145779_a(Items.field_151157_am, 1);
		}
	}

	/**
	 * Eleven parts, each with its own pivot and box; none is added as a child of another, so each
	 * is drawn and rotated on its own.
	 */
	public static class ModelBoarPig extends ModelBase {
		ModelRenderer leg4;
		ModelRenderer leg3;
		ModelRenderer leg2;
		ModelRenderer leg1;
		ModelRenderer body;
		ModelRenderer head;
		ModelRenderer snout;
		ModelRenderer defense;
		ModelRenderer defense1;
		ModelRenderer hear;
		ModelRenderer hear1;

		public ModelBoarPig() {
			// Texture sheet of 64 by 32, repeated in each part's func_78787_b call; the offsets
			// passed to each ModelRenderer are read against this sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// The four legs share texture offset 0,16 and the same box, and differ only in pivot:
			// x is plus or minus 3 and z is -5 or 7.
			this.leg4 = new ModelRenderer(this, 0, 16);
			this.leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
			this.leg4.func_78793_a(3.0F, 18.0F, -5.0F);
			this.leg4.func_78787_b(64, 32);
			this.leg4.field_78809_i = true;
			setRotation(this.leg4, 0.0F, 0.0F, 0.0F);
			this.leg3 = new ModelRenderer(this, 0, 16);
			this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
			this.leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			this.leg3.func_78787_b(64, 32);
			this.leg3.field_78809_i = true;
			setRotation(this.leg3, 0.0F, 0.0F, 0.0F);
			this.leg2 = new ModelRenderer(this, 0, 16);
			this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
			this.leg2.func_78793_a(3.0F, 18.0F, 7.0F);
			this.leg2.func_78787_b(64, 32);
			this.leg2.field_78809_i = true;
			setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
			this.leg1 = new ModelRenderer(this, 0, 16);
			this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
			this.leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			this.leg1.func_78787_b(64, 32);
			this.leg1.field_78809_i = true;
			setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
			this.body = new ModelRenderer(this, 28, 8);
			this.body.func_78789_a(-5.0F, -10.0F, -7.0F, 10, 16, 8);
			this.body.func_78793_a(0.0F, 11.0F, 3.0F);
			this.body.func_78787_b(64, 32);
			this.body.field_78809_i = true;
			// 1.570796 is π/2, a quarter turn about x, fixed at construction because func_78087_a
			// never touches the body.
			setRotation(this.body, 1.570796F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
			this.head.func_78793_a(0.0F, 12.0F, -6.0F);
			this.head.func_78787_b(64, 32);
			this.head.field_78809_i = true;
			setRotation(this.head, 0.0F, 0.0F, 0.0F);
			this.snout = new ModelRenderer(this, 0, 26);
			this.snout.func_78789_a(-3.0F, -2.0F, -10.0F, 6, 4, 2);
			// Snout, defense, defense1, hear and hear1 share pivot 0,13,-6, one unit below the
			// head's 12, and none of them turns with the head.
			this.snout.func_78793_a(0.0F, 13.0F, -6.0F);
			this.snout.func_78787_b(64, 32);
			this.snout.field_78809_i = true;
			setRotation(this.snout, 0.0F, 0.0F, 0.0F);
			this.defense = new ModelRenderer(this, 16, 16);
			this.defense.func_78789_a(0.0F, 0.0F, 8.0F, 1, 1, 5);
			this.defense.func_78793_a(0.0F, 13.0F, -6.0F);
			this.defense.func_78787_b(64, 32);
			this.defense.field_78809_i = true;
			setRotation(this.defense, 0.1487144F, 2.695449F, 0.0F);
			this.defense1 = new ModelRenderer(this, 16, 22);
			this.defense1.func_78789_a(0.0F, 0.0F, 8.0F, 1, 1, 5);
			this.defense1.func_78793_a(0.0F, 13.0F, -6.0F);
			this.defense1.func_78787_b(64, 32);
			this.defense1.field_78809_i = true;
			setRotation(this.defense1, 0.1487144F, -2.769806F, 0.0F);
			this.hear = new ModelRenderer(this, 16, 28);
			this.hear.func_78789_a(4.0F, -6.0F, -4.0F, 1, 2, 2);
			this.hear.func_78793_a(0.0F, 13.0F, -6.0F);
			this.hear.func_78787_b(64, 32);
			this.hear.field_78809_i = true;
			setRotation(this.hear, 0.0F, 0.0F, 0.0F);
			this.hear1 = new ModelRenderer(this, 22, 28);
			this.hear1.func_78789_a(-5.0F, -6.0F, -4.0F, 1, 2, 2);
			this.hear1.func_78793_a(0.0F, 13.0F, -6.0F);
			this.hear1.func_78787_b(64, 32);
			this.hear1.field_78809_i = true;
			setRotation(this.hear1, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.leg4.func_78785_a(f5);
			this.leg3.func_78785_a(f5);
			this.leg2.func_78785_a(f5);
			this.leg1.func_78785_a(f5);
			this.body.func_78785_a(f5);
			this.head.func_78785_a(f5);
			this.snout.func_78785_a(f5);
			this.defense.func_78785_a(f5);
			this.defense1.func_78785_a(f5);
			this.hear.func_78785_a(f5);
			this.hear1.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields; it is called only from the
		 * constructor, so later changes come from func_78087_a.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F);
			this.leg4.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F);
		}
	}
}
