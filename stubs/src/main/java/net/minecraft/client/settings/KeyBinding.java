// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * A named key with its category. The host sets the held state of every binding on a key with
 * func_74510_a and counts a press with func_74507_a; func_151468_f uses up one counted press.
 */
public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();

    private final String keyDescription;
    private final int keyCodeDefault;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        keyDescription = description;
        keyCodeDefault = keyCode;
        this.keyCode = keyCode;
        keyCategory = category;
        keybindArray.add(this);
    }

    public static void func_74507_a(int keyCode) {
        // All bindings on the key count it; the host counts one binding per key and ignores key 0.
        for (KeyBinding binding : keybindArray) {
            if (binding.keyCode == keyCode) {
                ++binding.pressTime;
            }
        }
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : keybindArray) {
            if (binding.keyCode == keyCode) {
                binding.pressed = pressed;
            }
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        --pressTime;
        return true;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public String func_151464_g() {
        return keyDescription;
    }

    public int func_151463_i() {
        return keyCodeDefault;
    }

    public String func_151466_e() {
        return keyCategory;
    }

    public int func_151469_h() {
        return keyCode;
    }
}
