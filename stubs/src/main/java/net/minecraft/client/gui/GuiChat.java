// Stand-in for Minecraft 1.12.2's GuiChat: the chat screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
