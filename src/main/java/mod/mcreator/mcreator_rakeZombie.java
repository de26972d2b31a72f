/*
 * Registers the "humanmod:rakezombie" entity, lets it spawn in every biome present in the
 * registry, and renders it as a ModelZombie biped with held-item and armour layers. preInit
 * gathers the biomes through allbiomes before calling addSpawn, and registerRenderers binds the
 * renderer to EntityrakeZombie. The entity starts with an item in its main hand, targets players
 * and whatever hurts it, has a fixed drop plus a chance-based rare one, and emits one flame
 * particle on each living update.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_rakeZombie extends humanmod.ModElement {
	public static int mobid = 15;
	public static int mobid2 = 16;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:rakezombie"), EntityrakeZombie.class,
				"rakezombie", mobid, instance, 64, 1, true, -26368, -6750208);
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 15 in groups of 2 to 6, counted under MONSTER; only biomes registered by the time
		// preInit runs are included.
		EntityRegistry.addSpawn(EntityrakeZombie.class, 15, 2, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry in iteration order into an exactly sized array; an empty registry yields
	 * an empty array and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> it = reg.iterator();
		ArrayList<Biome> arr = new ArrayList<Biome>();
		while (it.hasNext()) {
			arr.add(it.next());
		}
		return arr.toArray(new Biome[arr.size()]);
	}

	@Override
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// The name has no namespace, so it resolves in the minecraft domain with its
				// spaces and parentheses as written.
				return new ResourceLocation("imported piskel (7).png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				// Both armour models become ModelZombie instances built with 0.5F and 1.0F in
				// place of the layer's own.
				field_177189_c = new ModelZombie(0.5F, true);
				field_177186_d = new ModelZombie(1.0F, true);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityrakeZombie.class, customRender);
	}

	public static class EntityrakeZombie extends EntityMob {
		public EntityrakeZombie(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 70;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false means nearby entities of the same type are not called in against the attacker.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2D, false));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		protected Item func_146068_u() {
			return Items.field_151114_aO;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.2);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19);
			}
		}

		/**
		 * Each looting level widens the passing range by one: looting 3 accepts rolls 0 to 7,
		 * which is 8 in 200 or 1 in 25, and nothing rare drops unless wasRecentlyHit is true.
		 */
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// the rare drop: one kill in forty by a player, more with looting
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(0);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(Items.field_151065_br, 1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// The loop body runs exactly once, so each update spawns a single flame.
			for (int l = 0; l < 1; l++) {
				// Truncated coordinates plus a fraction in [0, 1) keep the flame within the unit
				// cube at that integer corner; at x = -3.7 the cast gives -3, so the flame lands
				// between -3 and -2.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each of the last three values passed lies in [-0.2, 0.2): nextFloat minus 0.5
				// spans [-0.5, 0.5), then times 0.4.
				double d3 = (random.nextFloat() - 0.5D) * 0.4D;
				double d4 = (random.nextFloat() - 0.5D) * 0.4D;
				double d5 = (random.nextFloat() - 0.5D) * 0.4D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}

	}
}
