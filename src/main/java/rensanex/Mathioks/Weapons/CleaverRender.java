/*
 * Hands WeaponRender Cleaver.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class CleaverRender extends WeaponRender {

	public CleaverRender() {
		super("tm:textures/models/Cleaver.png");
	}
}
