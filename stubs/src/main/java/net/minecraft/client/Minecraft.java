// Stand-in for Minecraft 1.12.2's Minecraft: the client, its player, its open screen and its renderers.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft instance;

	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/**
	 * Takes no game configuration, unlike Minecraft's constructor; like it, it records itself as
	 * the instance func_71410_x returns.
	 */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
