/*
 * Hands WeaponRender SilverBlade.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class SilverBladeRender extends WeaponRender {

	public SilverBladeRender() {
		super("tm:textures/models/SilverBlade.png");
	}
}
