// Stand-in for LWJGL 2's Keyboard, a device: the launcher presses and releases its keys.
package org.lwjgl.input;

public class Keyboard {
	private static final boolean[] down = new boolean[256];

	/**
	 * LWJGL throws until the keyboard is created; this stub does not.
	 */
	public static boolean isKeyDown(int key) {
		return down[key];
	}

	public static void setKeyDown(int key, boolean pressed) {
		down[key] = pressed;
	}
}
