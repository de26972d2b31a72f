// Stand-in for Minecraft 1.12.2's IBlockState: a block in a given state.
package net.minecraft.block.state;

public interface IBlockState {
}
