/*
 * Hands WeaponRender TantoStone.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class TantoStoneRender extends WeaponRender {

	public TantoStoneRender() {
		super("tm:textures/models/TantoStone.png");
	}
}
