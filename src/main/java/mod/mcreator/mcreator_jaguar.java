/*
 * Registers a jaguar mob, adds natural spawning for it in ten named biomes, and supplies a client
 * renderer that draws it with the pig model and its own texture. preInit registers the entity
 * under id mobid and then adds its spawn entry, while registerRenderers binds the renderer on the
 * client. Entityjaguar sets up its AI tasks in the constructor and its attributes in
 * func_110147_ax. When it dies after a player hit, it can add one rare item to its normal drops.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPig;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_jaguar extends humanmod.ModElement {
	public static int mobid = 17;
	public static int mobid2 = 18;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's arguments here are the registry name, the class, the entity name, the mod-local
		// id mobid, the mod instance, a tracking range of 64, an update frequency of 1, velocity
		// updates on, and two spawn-egg colours given as signed ints.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:jaguar"), Entityjaguar.class, "jaguar", mobid, instance, 64, 1, true, -154, -16777216);
		// Each biome is looked up by registry name when preInit runs, and the array keeps the ten
		// results in this order.
		Biome spawnBiomes[] = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge"))};
		// Spawn weight is 10 with groups of 1 to 5, and the entry goes in the CREATURE category
		// rather than MONSTER.
		EntityRegistry.addSpawn(Entityjaguar.class, 10, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	public void registerRenderers() {
		// Uses the pig model with a shadow size of 0, and only the texture method is overridden.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelPig(), 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// With no namespace prefix, this location resolves in the default minecraft
				// domain.
				return new ResourceLocation("imported piskel (8).png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityjaguar.class, customRender);
	}

	public static class Entityjaguar extends EntityMob {
		public Entityjaguar(World world) {
			super(world);
			func_70105_a(0.9F, 0.9F);
			field_70728_aV = 55;
			field_70178_ae = false;
			func_94061_f(false);
			// Movement and attack tasks go into field_70714_bg and target choice into
			// field_70715_bh. The priority numbers run 1 to 7 across both lists, and within one
			// list the lower number wins when tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.3F));
			// false means that when hurt it does not call nearby mobs of its kind to help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Targets players only, and the two true flags require line of sight and a nearby
			// target.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// The speed multiplier is 1.2; false means it gives up a target it can no longer see.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, false));
		}

		protected Item func_146068_u() {
			return Items.field_179561_bm;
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

		protected void func_110147_ax() {
			// The superclass must register the attributes first, because the first two lookups are
			// not null-checked. field_111264_e is set to 4 only if it was registered.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// The normal drops stay and the rare roll adds to them. With looting 3 the test
			// becomes nextInt(200) < 8, which is 8 chances in 200, or one in 25.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// the rare drop: one kill in forty by a player, more with looting
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(0);
		}

		/**
		 * par1 is ignored, and each call drops exactly one Items.field_179557_bn.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(Items.field_179557_bn, 1);
		}

	}
}
