// Stand-in for Minecraft 1.12.2's DamageSource: the kind of a hit.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** What the launcher's player deals. */
	public static final DamageSource PLAYER = new DamageSource("player");

	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
