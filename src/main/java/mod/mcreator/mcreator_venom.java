/*
 * Adds the venom item, which is built and registered when the class first loads and placed in
 * mcreator_variantiaMod's tab. On the client, load binds it to the humanmod:venom inventory model.
 * Hitting a living entity with it passes that entity to mcreator_venomMobIsHitWithItem;
 * ModClassesTest shows this costs the entity 3 health, and costs a player one venom.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_venom extends humanmod.ModElement {
	/**
	 * The single shared instance; the spoison drop and the registry both refer to this object.
	 */
	public static Item item = new ItemCustom();

	@Override
	public void load(FMLInitializationEvent event) {
		// Binding the model goes through the client-only Minecraft instance, so a server skips
		// this step.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("humanmod:venom", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("venom");
			setRegistryName("venom");
			// The tab is read at construction time, so mcreator_variantiaMod's static tab is set
			// up before the item is added to it.
			func_77637_a(mcreator_variantiaMod.tab);
			// Because registration happens in the constructor, the registry entry is the very
			// object held in item; LoadingTest checks this with assertSame.
			ForgeRegistries.ITEMS.register(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * Only the entity being hit goes into the map, under "entity", which is the one key the
		 * procedure reads; the entity doing the hitting is not passed on.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
			super.func_77644_a(itemstack, entity, entity2);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			mcreator_venomMobIsHitWithItem.executeProcedure(dependencies);
			return true;
		}
	}
}
