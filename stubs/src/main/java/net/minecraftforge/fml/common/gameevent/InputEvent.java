// Stand-in for Forge 1.12.2's InputEvent: input on the client; KeyInputEvent is posted when a key changes.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
