// Stand-in for Minecraft 1.12.2's InventoryPlayer: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** Removes up to count (all when negative) of the item (any when null) with that meta (any when -1); returns how many. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		// Ignores nbt, unlike Minecraft, which also matches it.
		for (Iterator<ItemStack> it = field_70462_a.iterator(); it.hasNext() && removed != count;) {
			ItemStack stack = it.next();
			if ((item == null || stack.func_77973_b() == item) && (meta < 0 || stack.meta == meta)) {
				int taken = count < 0 ? stack.count : Math.min(count - removed, stack.count);
				stack.count -= taken;
				removed += taken;
				if (stack.count == 0)
					it.remove();
			}
		}
		return removed;
	}
}
