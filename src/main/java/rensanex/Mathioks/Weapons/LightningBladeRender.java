/*
 * Hands WeaponRender LightningBlade.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class LightningBladeRender extends WeaponRender {

	public LightningBladeRender() {
		super("tm:textures/models/LightningBlade.png");
	}
}
