/*
 * Forwards info-level messages to the shared logger held on RensaNex.
 */
package rensanex.Mathioks.DimensionKamui;

import rensanex.Mathioks.RensaNex;

public class GameLogger {

    public static void info(String message) {
        RensaNex.logger.info(message);
    }
}
