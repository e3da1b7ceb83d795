/*
 * Hands WeaponRender KatanaDiamond.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class KatanaDiamondRender extends WeaponRender {

	public KatanaDiamondRender() {
		super("tm:textures/models/KatanaDiamond.png");
	}
}
