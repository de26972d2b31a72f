// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the player on the server, and the boss bars sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final List<BossInfoServer> bossBars = new ArrayList<>();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
