// Stand-in for Minecraft 1.12.2's KeyBinding: a named key.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;
	private final String category;

	/**
	 * Unlike Minecraft's constructor, this one adds the binding to no global key list.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String func_151464_g() {
		return description;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public String func_151466_e() {
		return category;
	}
}
