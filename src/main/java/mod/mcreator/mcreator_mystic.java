/*
 * Registers a mystic mob that can spawn in every biome registered at preInit time, and supplies a
 * client biped renderer with held-item and armour layers. preInit registers the entity under id
 * mobid and adds its MONSTER spawn entry using the allbiomes snapshot. registerRenderers binds the
 * renderer on the client. Entitymystic follows the same pattern as the jaguar, with its own
 * attribute values, sounds taken from registry names, and a rare drop rolled after a player kill.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_mystic extends humanmod.ModElement {
	public static int mobid = 11;
	public static int mobid2 = 12;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// mobid 11 must stay distinct from the other ids registered under this mod, such as 3 and
		// 17.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:mystic"), Entitymystic.class, "mystic", mobid, instance, 64, 1, true, -10079488, -16711681);
		// allbiomes returns every registered biome, so the spawn entry covers all of them.
		Biome spawnBiomes[] = allbiomes(Biome.field_185377_q);
		// Spawn weight is 10 with groups of 1 to 4.
		EntityRegistry.addSpawn(Entitymystic.class, 10, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array, a snapshot of whatever is registered
	 * when preInit calls it. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@Override
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("imported piskel (5).png");
			}
		};
		// LayerHeldItem draws what the entity holds in its hands, and the armour layer added next
		// draws worn armour.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			// Swaps both armour models for plain ModelBiped instances inflated by 0.5 and 1.0, so
			// the two armour models render at different sizes around the body.
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped(0.5F);
				this.field_177186_d = new ModelBiped(1.0F);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitymystic.class, customRender);
	}

	public static class Entitymystic extends EntityMob {
		public Entitymystic(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 85;
			field_70178_ae = true;
			func_94061_f(false);
			// The task layout matches the jaguar's but has no leap task, so the priorities run 1
			// to 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2D, false));
		}

		protected Item func_146068_u() {
			return Items.field_151068_bn;
		}

		/**
		 * Each of the three sound overrides looks up a SoundEvent by name in the sound registry on
		 * every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		protected void func_110147_ax() {
			// The values here are 0.3, 40 and 6, against the jaguar's 0.4, 20 and 4. super must
			// still run first for the unchecked lookups.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// Uses the same roll as the jaguar: with looting 0, only the values 0 to 4 from
			// nextInt(200) pass.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// the rare drop: one kill in forty by a player, more with looting
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(0);
		}

		protected void dropRareDrop(int par1) {
			// par1 is ignored, and each call drops exactly one Items.field_151153_ao.
			this.func_145779_a(Items.field_151153_ao, 1);
		}

	}
}
