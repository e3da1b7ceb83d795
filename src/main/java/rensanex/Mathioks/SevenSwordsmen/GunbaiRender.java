/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class GunbaiRender extends WeaponRender {

	public GunbaiRender() {
		super("tm:textures/models/Gunbai.png");
	}
}
