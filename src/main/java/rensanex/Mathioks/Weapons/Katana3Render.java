/*
 * Hands WeaponRender Katana3.png, bound only when the weapon is drawn held.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.proxys.WeaponRender;

public class Katana3Render extends WeaponRender {

	public Katana3Render() {
		super("tm:textures/models/Katana3.png");
	}
}
