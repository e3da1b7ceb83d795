/*
 * Hands WeaponRender Katana2.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class Katana2Render extends WeaponRender {

	public Katana2Render() {
		super("tm:textures/models/Katana2.png");
	}
}
