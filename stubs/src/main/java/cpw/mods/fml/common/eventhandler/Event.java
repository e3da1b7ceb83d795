// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        // FML throws for an event not marked cancelable; this stub accepts any.
        canceled = cancel;
    }
}
