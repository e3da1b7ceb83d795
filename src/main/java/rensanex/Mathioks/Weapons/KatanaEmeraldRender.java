/*
 * Hands WeaponRender KatanaEmerald.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KatanaEmeraldRender extends WeaponRender {

	public KatanaEmeraldRender() {
		super("tm:textures/models/KatanaEmerald.png");
	}
}
