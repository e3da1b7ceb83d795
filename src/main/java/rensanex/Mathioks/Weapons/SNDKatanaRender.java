/*
 * Hands WeaponRender SNDKatana.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class SNDKatanaRender extends WeaponRender {

	public SNDKatanaRender() {
		super("tm:textures/models/SNDKatana.png");
	}
}
