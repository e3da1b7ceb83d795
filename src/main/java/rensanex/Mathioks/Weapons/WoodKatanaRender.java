/*
 * Hands WeaponRender WoodKatana.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class WoodKatanaRender extends WeaponRender {

	public WoodKatanaRender() {
		super("tm:textures/models/WoodKatana.png");
	}
}
