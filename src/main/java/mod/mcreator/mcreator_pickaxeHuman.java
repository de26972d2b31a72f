/*
 * Registers a biped human mob that spawns in every registered biome and holds an item in its main
 * hand, and supplies a client renderer using a texture path with no namespace. preInit registers
 * the entity under id mobid and adds a MONSTER spawn entry built from the allbiomes snapshot.
 * registerRenderers adds held-item and armour layers so the equipped item and any armour are
 * drawn. Unlike the jaguar and mystic, EntitypickaxeHuman has no rare-drop override.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_pickaxeHuman extends humanmod.ModElement {
	public static int mobid = 3;
	public static int mobid2 = 4;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// mobid 3 must stay distinct from the other ids registered under this mod, such as 11 and
		// 17.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:pickaxehuman"), EntitypickaxeHuman.class, "pickaxehuman", mobid, instance, 64, 1, true, -16737895,
				-13159);
		Biome spawnBiomes[] = allbiomes(Biome.field_185377_q);
		// Spawn weight 30 is three times the mystic's 10, with groups of 1 to 5.
		EntityRegistry.addSpawn(EntitypickaxeHuman.class, 30, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * This is a separate copy of the mystic's allbiomes, so a change to one does not reach the
	 * other.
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
				return new ResourceLocation("stevemob.png");
			}
		};
		// This layer is what makes the main-hand stack set in the constructor visible.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped(0.5F);
				this.field_177186_d = new ModelBiped(1.0F);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitypickaxeHuman.class, customRender);
	}

	public static class EntitypickaxeHuman extends EntityMob {
		public EntitypickaxeHuman(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The leap value of 0.5F is higher than the jaguar's 0.3F.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
			// true means that when hurt it also calls nearby mobs of its type to target the
			// attacker.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// true means it keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, true));
			// Every instance gets one Items.field_151050_s in the main hand as soon as it is
			// constructed.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151050_s, 1));
		}

		protected Item func_146068_u() {
			// Returns null instead of an item.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * This override and the one below both look up humanmod:NewHumanHurt in the sound registry
		 * on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("humanmod:NewHumanHurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("humanmod:NewHumanHurt"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values are 0.3, 20 and 4, and super must run first because the first two lookups
			// are not null-checked.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}
}
