// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String func_150254_d() {
        return text;
    }

    public String func_150260_c() {
        // Strips formatting codes; the game returns the text unchanged.
        return EnumChatFormatting.func_110646_a(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
