// Stand-in for Minecraft 1.12.2's LayerHeldItem: draws the items in an entity's hands (records them).
package net.minecraft.client.renderer.entity.layers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	/** The stacks the last render drew. */
	public final List<ItemStack> drawn = new ArrayList<>();

	public LayerHeldItem(RenderLivingBase<?> renderer) {
	}

	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		drawn.clear();
		// Armour slots count too; the game draws only hands.
		for (EntityEquipmentSlot hand : EntityEquipmentSlot.values())
			if (entity.func_184582_a(hand) != null)
				drawn.add(entity.func_184582_a(hand));
	}
}
