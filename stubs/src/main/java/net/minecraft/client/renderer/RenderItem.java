// Stand-in for Minecraft 1.12.2's RenderItem: the client's item renderer, which holds the item models.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
