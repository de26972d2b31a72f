// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server and its worlds (the overworld only).
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public final WorldServer[] worlds = {new WorldServer(0)};

	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : worlds)
			if (world.dimension == dimension)
				return world;
		return null;
	}
}
