/*
 * Adds the vanilla cow mob: an EntityMob subclass whose only AI tasks are wandering, idle looking
 * and swimming. preInit registers it with EntityRegistry under id mobid for the mod instance, with
 * a tracking range of 64, update frequency 1, velocity updates on and two egg colours.
 * registerRenderers draws it with the library's cow model and the vanillacow.png texture.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mcreator_vanillaCow extends humanmod.ModElement {
	/**
	 * The registration id; LoadingTest expects 23, and no other mob of this mod may take the same
	 * id.
	 */
	public static int mobid = 23;
	public static int mobid2 = 24;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The instance here is the static ModElement.instance, which humanmod.preInit sets before
		// calling this.
		EntityRegistry.registerModEntity(new ResourceLocation("humanmod:vanillacow"), EntityvanillaCow.class, "vanillacow",
				mobid, instance, 64, 1, true, -12306906, -6184543);
	}

	@Override
	public void registerRenderers() {
		// The third argument is the shadow size, and 0.0f means no shadow is drawn.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCow(), 0.0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// The location has no domain, so it resolves to minecraft:vanillacow.png, which is
				// the string LauncherTest compares against.
				return new ResourceLocation("vanillacow.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityvanillaCow.class, customRender);
	}

	public static class EntityvanillaCow extends EntityMob {
		public EntityvanillaCow(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			func_94061_f(false);
			// The three AI tasks get priorities 1 to 3, and none of them is an attack or target
			// task.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}
	}
}
