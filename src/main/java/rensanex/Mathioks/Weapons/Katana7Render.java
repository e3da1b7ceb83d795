/*
 * Hands WeaponRender Katana7.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class Katana7Render extends WeaponRender {

	public Katana7Render() {
		super("tm:textures/models/Katana7.png");
	}
}
