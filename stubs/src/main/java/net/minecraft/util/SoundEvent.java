// Stand-in for Minecraft 1.12.2's SoundEvent: a named sound; REGISTRY holds the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String mob : new String[] {"pig", "cow", "zombie", "spider"})
			for (String kind : new String[] {"ambient", "hurt", "death"}) {
				ResourceLocation name = new ResourceLocation("entity." + mob + "." + kind);
				field_187505_a.register(name, new SoundEvent(name));
			}
	}

	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.getPath();
	}
}
