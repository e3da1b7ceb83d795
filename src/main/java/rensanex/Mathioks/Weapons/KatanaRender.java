/*
 * Hands WeaponRender Katana.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KatanaRender extends WeaponRender {

	public KatanaRender() {
		super("tm:textures/models/Katana.png");
	}
}
