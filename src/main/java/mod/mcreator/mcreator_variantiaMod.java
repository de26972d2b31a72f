/*
 * Holds a static creative tab whose client-side icon is a one-item stack of
 * mcreator_vartPiece.item, read only when the icon is requested; the tab reports no search bar.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_variantiaMod extends humanmod.ModElement {
	public static CreativeTabs tab = new CreativeTabs("tabvariantiamod") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_vartPiece.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
