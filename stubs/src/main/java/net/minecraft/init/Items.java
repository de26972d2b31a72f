// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, registered as in the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_151157_am = item("cooked_porkchop");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151050_s = item("stone_pickaxe");
	public static final Item field_151068_bn = item("potion");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151144_bL = item("skull");
	public static final Item field_151033_d = item("flint_and_steel");
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_179561_bm = item("mutton");
	public static final Item field_179557_bn = item("cooked_mutton");

	/**
	 * Each field is a plain Item in this stub, with none of the vanilla item's behaviour, where
	 * Minecraft looks up the item already registered.
	 */
	private static Item item(String name) {
		Item item = new Item().setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
