// Stand-in for Minecraft 1.12.2's NBTTagCompound: tagged data.
package net.minecraft.nbt;

public class NBTTagCompound {
}
