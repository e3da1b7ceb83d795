/*
 * While ChakraGUI.Chakra is at most 1 and key code 46 is held, sets ChakraGUI.IsPropertiesPressed
 * and lowers Chakra by 0.01 per ten calls.
 */
package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class NinjaPropertiesEvents {
    static EntityPlayer e;
    public static boolean IsPressed = false;
    private boolean Substitution;
    private static int counter;

    public static void RechargeChakra() {
        if (ChakraGUI.Chakra <= 1D && Keyboard.isKeyDown(46)) {
            counter++;
            ChakraGUI.IsPropertiesPressed = true;
            // The counter is static and keeps counting across calls while the key stays held.
            if (counter >= 10) {
                ChakraGUI.Chakra -= 0.01;
                counter = 0;
            }
        } else
            ChakraGUI.IsPropertiesPressed = false;
        if(IsPressed) {
        }
    }
}
