package rensanex.Mathioks;

/**
 * The chakra shown on the client. Chakra is the part spent, counting down toward 0 as it
 * recharges.
 */
public class ChakraGUI {

	/**
	 * Static, so one value is shared by the whole process, not per player.
	 */
	public static double Chakra;

	/** True while the recharge key is held. */
	public static boolean IsPropertiesPressed;

	public static boolean JinshuurikiMode;
}
