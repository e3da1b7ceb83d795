/*
 * Hands WeaponRender Katana5.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class Katana5Render extends WeaponRender {

	public Katana5Render() {
		super("tm:textures/models/Katana5.png");
	}
}
