// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Fired on the FML bus when the player presses a key (the bindings' state is already set). */
public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
