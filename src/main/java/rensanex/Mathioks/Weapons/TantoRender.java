/*
 * Hands WeaponRender Tanto.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class TantoRender extends WeaponRender {

	public TantoRender() {
		super("tm:textures/models/Tanto.png");
	}
}
