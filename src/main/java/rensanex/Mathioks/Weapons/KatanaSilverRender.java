/*
 * Hands WeaponRender KatanaSilver.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KatanaSilverRender extends WeaponRender {

	public KatanaSilverRender() {
		super("tm:textures/models/KatanaSilver.png");
	}
}
