/*
 * Hands WeaponRender KatanaGold.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KatanaGoldRender extends WeaponRender {

	public KatanaGoldRender() {
		super("tm:textures/models/KatanaGold.png");
	}
}
