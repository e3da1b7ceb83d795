/*
 * Hands WeaponRender Katana4.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class Katana4Render extends WeaponRender {

	public Katana4Render() {
		super("tm:textures/models/Katana4.png");
	}
}
