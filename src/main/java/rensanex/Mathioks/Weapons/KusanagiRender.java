/*
 * Hands WeaponRender Kusanagi.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KusanagiRender extends WeaponRender {

	public KusanagiRender() {
		super("tm:textures/models/Kusanagi.png");
	}
}
