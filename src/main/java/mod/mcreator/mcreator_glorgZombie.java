/*
 * Defines a zombie-based mob that can spawn in every registered biome, with a biped renderer and a
 * hook that fires on player contact. preInit registers EntityglorgZombie under
 * humanmod:glorgzombie with id mobid, then builds its biome list with allbiomes. registerRenderers
 * binds a RenderBiped with added held-item and armour layers to the same class. The entity places
 * two item stacks in its hands when it is constructed. On collision with a player, it passes that
 * player in a string-keyed map to mcreator_glorgZombiePlayerCollidesThisMod.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_glorgZombie extends humanmod.ModElement {
	public static int mobid = 13;
	public static int mobid2 = 14;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:glorgzombie"), EntityglorgZombie.class,
				"glorgzombie", mobid, instance, 64, 1, true, 0xFF33FF00, 0xFF999900);
		Biome[] allbiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, in groups of 3 to 30, across every biome the registry held when preInit
		// ran.
		EntityRegistry.addSpawn(EntityglorgZombie.class, 20, 3, 30, EnumCreatureType.MONSTER, allbiomes);
	}

	/**
	 * Copies each entry the registry's iterator yields into an array, in iteration order. An empty
	 * registry yields an empty array, which leaves the spawn rule with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	public void registerRenderers() {
		// A shadow size of 0, and a single fixed texture location returned for every entity.
		RenderBiped rendererb = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("imported piskel (6).png");
			}
		};

		rendererb.func_177094_a(new LayerHeldItem(rendererb));
		rendererb.func_177094_a(new LayerBipedArmor(rendererb) {
			@Override
			protected void func_177177_a() {
				// Builds two ModelZombie armour models, one expanded by 0.5 and one by 1.0, so the
				// armour follows the zombie body shape.
				this.field_177189_c = new ModelZombie(0.5F, true);
				this.field_177186_d = new ModelZombie(1.0F, true);
			}
		});

		RenderingRegistry.registerEntityRenderingHandler(EntityglorgZombie.class, rendererb);
	}

	// Custom EntityLiving class
	public static class EntityglorgZombie extends EntityZombie {

		/**
		 * Tasks added here join whatever the EntityZombie constructor set up, because super(world)
		 * runs first. The only target task added here is HurtByTarget, at priority 4.
		 */
		public EntityglorgZombie(World world) {
			super(world);
			func_70105_a(0.6F, 1.95F);
			field_70178_ae = false;
			func_94061_f(false);
			field_70728_aV = 5;
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// A count-1 stack with metadata 2 goes in the main hand; the offhand gets a count-1
			// stack with default metadata.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151144_bL, 1, 2));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151033_d, 1));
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

		/**
		 * Runs the normal collision handling first, then passes the colliding player to the
		 * procedure under the key entity. The map is created fresh on each call, so nothing
		 * carries over between collisions.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				mcreator_glorgZombiePlayerCollidesThisMod.executeProcedure(dependencies);
			}
		}

	}
}
