/*
 * Hands WeaponRender SNDKatana2.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class SNDKatanaRender2 extends WeaponRender {

	public SNDKatanaRender2() {
		super("tm:textures/models/SNDKatana2.png");
	}
}
