// Stand-in for Minecraft 1.12.2's ItemStack: a count of an item, with its meta.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int count;
	public final int meta;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + item + (meta != 0 ? "@" + meta : "");
	}
}
