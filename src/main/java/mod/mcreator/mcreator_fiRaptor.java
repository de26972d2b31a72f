/*
 * Registers EntityfiRaptor as a mod entity that spawns in the biome looked up under the key
 * "desert". On the client, it binds that entity to a renderer drawing ModelFirefish with the
 * texture "firaptor.png". The entity's constructor sets up wandering, leaping and melee tasks, and
 * it targets whatever hurt it and the nearest EntityPlayer. Each call to func_70636_d first runs
 * the inherited behaviour, then emits one SMOKE_LARGE particle near the mob. Each frame, the model
 * turns the head from the f3 and f4 angles given in degrees and swings the legs and arms from f
 * and f1 before drawing its eleven parts.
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

public class mcreator_fiRaptor extends humanmod.ModElement {
	/**
	 * mobid is read by registerModEntity in preInit. It is public, static and not final, so it
	 * must hold its final value before preInit runs.
	 */
	public static int mobid = 31;
	public static int mobid2 = 32;
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
	  EntityRegistry.registerModEntity(new ResourceLocation("humanmod:firaptor"), EntityfiRaptor.class, "firaptor", mobid, instance, 64, 1, true, 0xFFCC0000, 0xFF999999);
	  // The biome is looked up by the key "desert" when preInit runs, and the result is stored in
	  // the array as is.
	  Biome[] spawnBiomes = new Biome[] {
		Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))
	};
	  // In Forge's addSpawn, this entry has weight 10 and groups of 2 to 4 in the CREATURE
	  // category, limited to the biome in spawnBiomes.
	  EntityRegistry.addSpawn(EntityfiRaptor.class, 10, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}
	@Override
	public void registerRenderers()
	{
	  RenderLiving customRender;
	  // The renderer for EntityfiRaptor uses ModelFirefish. The anonymous subclass changes only
	  // the texture lookup, and one model instance serves every EntityfiRaptor it draws.
	  customRender = new RenderLiving( Minecraft.func_71410_x().func_175598_ae(), new ModelFirefish(), 0.0F)
	  {
	    protected ResourceLocation func_110775_a(Entity par1Entity){
	      // The path has no namespace prefix, so ResourceLocation uses its default namespace, and
	      // a new instance is made on every call.
	      return new ResourceLocation("firaptor.png");
	    }
	  };
	  RenderingRegistry.registerEntityRenderingHandler(EntityfiRaptor.class, customRender);
	}
	public static class EntityfiRaptor extends EntityMob
	{
	  public EntityfiRaptor(World world)
	  {
	    super(world);
	    this.func_70105_a(0.6F, 1.8F);
	    this.field_70728_aV = 90;
	    this.field_70178_ae = true;
	    func_94061_f(false);
	    this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
	    // Tasks 4 and 7 (leap and melee) are in field_70714_bg alongside wander, look and swim.
	    // Tasks 5 and 6, which choose whom to attack (the last attacker, then the nearest
	    // EntityPlayer), are in field_70715_bh.
	    this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
	    this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
	    this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
	    this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, false));
	  }
	  protected Item func_146068_u()
	  {
	    // Returns null rather than an Item.
	    return null;
	  }
	  @Override
	  public SoundEvent func_184639_G()
	  {
	    return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	  }
	  @Override
	  public SoundEvent func_184601_bQ(DamageSource ds)
	  {
	    return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	  }
	  @Override
	  public SoundEvent func_184615_bR()
	  {
	    return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	  }
	  @Override
	  protected float func_70599_aP()
	  {
	    return 1.0F;
	  }
	  @Override
	  protected void func_110147_ax()
	  {
	    // super runs before the three writes, so these values come after anything it sets.
	    super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	    // The third attribute is written only if func_110148_a returns non-null for it; the first
	    // two are written without such a check.
	    if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
	      func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	  }
	  @Override
	  public void func_70636_d()
	  {
	    // Inherited behaviour runs first, and the particle is added afterwards on every call.
	    super.func_70636_d();
	    // The cast truncates toward zero. At x = 5.7 the particle x falls in 5 to 6, but at x =
	    // -2.3 it falls in -2 to -1, not -3 to -2.
	    int x = (int)(this.field_70165_t);
	    int y = (int)(this.field_70163_u);
	    int z = (int)(this.field_70161_v);
	    Random random = this.field_70146_Z;
	    // The loop bound is 1, so exactly one particle is emitted per call; raising the bound adds
	    // more per call.
	    for(int l = 0; l < 1; l++)
	    {
	      // nextFloat is in [0, 1), so each coordinate lands inside the unit cell that starts at
	      // the truncated value.
	      double d0 = x + random.nextFloat();
	      double d1 = y + random.nextFloat();
	      double d2 = z + random.nextFloat();
	      int i1 = random.nextInt(2) * 2 - 1;
	      // Each velocity component is (nextFloat - 0.5) * 0.2, so it lies in [-0.1, 0.1); a draw
	      // of 0.75 gives 0.05.
	      double d3 = (random.nextFloat() - 0.5D) * 0.2D;
	      double d4 = (random.nextFloat() - 0.5D) * 0.2D;
	      double d5 = (random.nextFloat() - 0.5D) * 0.2D;
	      // The empty int array passes no extra particle arguments.
	      this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d0, d1, d2, d3, d4, d5, new int[0]);
	    }
	  }
	}
	public static class ModelFirefish extends ModelBase
	{
	  ModelRenderer head;
	  ModelRenderer leg2;
	  ModelRenderer leg1;
	  ModelRenderer thigh;
	  ModelRenderer torso;
	  ModelRenderer arm1;
	  ModelRenderer arm2;
	  ModelRenderer point1;
	  ModelRenderer point2;
	  ModelRenderer point3;
	  ModelRenderer point4;
	  public ModelFirefish()
	  {
	    // The 64 by 32 set here matches every part's func_78787_b call, so the ten must change
	    // together.
	    this.field_78090_t = 64;
	    this.field_78089_u = 32;
	    this.head = new ModelRenderer(this, 30, 0);
	    this.head.func_78789_a(-4.0F, -3.0F, -9.0F, 8, 5, 9);
	    this.head.func_78793_a(0.0F, 10.0F, -5.0F);
	    this.head.func_78787_b(64, 32);
	    this.head.field_78809_i = true;
	    setRotation(this.head, 0.0F, 0.0F, 0.0F);
	    this.leg2 = new ModelRenderer(this, 0, 21);
	    this.leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 9, 2);
	    this.leg2.func_78793_a(-2.0F, 15.0F, 1.0F);
	    this.leg2.func_78787_b(64, 32);
	    this.leg2.field_78809_i = true;
	    setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
	    this.leg1 = new ModelRenderer(this, 8, 21);
	    this.leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 9, 2);
	    this.leg1.func_78793_a(2.0F, 15.0F, 1.0F);
	    this.leg1.func_78787_b(64, 32);
	    this.leg1.field_78809_i = true;
	    setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
	    this.thigh = new ModelRenderer(this, 0, 11);
	    this.thigh.func_78789_a(-2.0F, 0.0F, -3.0F, 6, 2, 9);
	    this.thigh.func_78793_a(-1.0F, 15.0F, 4.0F);
	    this.thigh.func_78787_b(64, 32);
	    this.thigh.field_78809_i = true;
	    // Several parts start tilted about x, in radians: thigh -0.3171542 (about -18.2 degrees),
	    // torso 0.8922867 (about 51.1), both arms -0.3717861 (about -21.3), point1 and point2
	    // -0.7063936 (about -40.5), point3 -0.3717861 and point4 -0.3346075 (about -19.2). Head,
	    // legs and arms are overwritten each frame by func_78087_a, and the rest keep these
	    // values.
	    setRotation(this.thigh, -0.3171542F, 0.0F, 0.0F);
	    this.torso = new ModelRenderer(this, 0, 0);
	    this.torso.func_78789_a(-2.0F, -2.0F, -1.0F, 6, 9, 2);
	    this.torso.func_78793_a(-1.0F, 11.0F, -4.0F);
	    this.torso.func_78787_b(64, 32);
	    this.torso.field_78809_i = true;
	    setRotation(this.torso, 0.8922867F, 0.0F, 0.0F);
	    this.arm1 = new ModelRenderer(this, 16, 21);
	    this.arm1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 2);
	    this.arm1.func_78793_a(1.0F, 12.0F, -3.0F);
	    this.arm1.func_78787_b(64, 32);
	    this.arm1.field_78809_i = true;
	    setRotation(this.arm1, -0.3717861F, 0.0F, 0.0F);
	    this.arm2 = new ModelRenderer(this, 24, 21);
	    this.arm2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 2);
	    this.arm2.func_78793_a(-3.0F, 12.0F, -3.0F);
	    this.arm2.func_78787_b(64, 32);
	    this.arm2.field_78809_i = true;
	    setRotation(this.arm2, -0.3717861F, 0.0F, 0.0F);
	    this.point1 = new ModelRenderer(this, 16, 0);
	    this.point1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
	    this.point1.func_78793_a(-1.0F, 9.533334F, -2.0F);
	    this.point1.func_78787_b(64, 32);
	    this.point1.field_78809_i = true;
	    setRotation(this.point1, -0.7063936F, 0.0F, 0.0F);
	    this.point2 = new ModelRenderer(this, 22, 0);
	    this.point2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
	    this.point2.func_78793_a(-1.0F, 12.0F, 1.0F);
	    this.point2.func_78787_b(64, 32);
	    this.point2.field_78809_i = true;
	    setRotation(this.point2, -0.7063936F, 0.0F, 0.0F);
	    this.point3 = new ModelRenderer(this, 16, 4);
	    this.point3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
	    this.point3.func_78793_a(-1.0F, 14.0F, 4.0F);
	    this.point3.func_78787_b(64, 32);
	    this.point3.field_78809_i = true;
	    setRotation(this.point3, -0.3717861F, 0.0F, 0.0F);
	    this.point4 = new ModelRenderer(this, 22, 4);
	    this.point4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
	    this.point4.func_78793_a(-1.0F, 15.0F, 7.0F);
	    this.point4.func_78787_b(64, 32);
	    this.point4.field_78809_i = true;
	    setRotation(this.point4, -0.3346075F, 0.0F, 0.0F);
	  }
	  @Override
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    // Pose is set before drawing so that the head, leg and arm angles used are those of this
	    // frame. The arguments are passed in the same order with entity moved last.
	    func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    // All eleven parts are drawn with the same f5 scale.
	    this.head.func_78785_a(f5);
	    this.leg2.func_78785_a(f5);
	    this.leg1.func_78785_a(f5);
	    this.thigh.func_78785_a(f5);
	    this.torso.func_78785_a(f5);
	    this.arm1.func_78785_a(f5);
	    this.arm2.func_78785_a(f5);
	    this.point1.func_78785_a(f5);
	    this.point2.func_78785_a(f5);
	    this.point3.func_78785_a(f5);
	    this.point4.func_78785_a(f5);
	  }
	  /**
	   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
	   */
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    // Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708 for
	    // field_78796_g, and f4 = -30 gives about -0.5236 for field_78795_f.
	    this.head.field_78796_g = f3 / (180F / (float) Math.PI);
	    this.head.field_78795_f = f4 / (180F / (float) Math.PI);
	    // The legs get opposite signs of func_76134_b(f) times f1, so with f1 = 0 both are 0. The
	    // signs here are the reverse of the leg pairing in ModelPregit.
	    this.leg1.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1);
	    this.leg2.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1);
	    // 2.0F * f1 * 0.5F reduces to f1, so an arm's angle is func_76134_b of the scaled f times
	    // f1. arm2 adds π inside the call, while arm1 does not, and both use the factor 0.6662 on
	    // f.
	    this.arm2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F);
	    this.arm1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F);
	  }
	}
}
