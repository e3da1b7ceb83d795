/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class KibaRender extends WeaponRender {

	public KibaRender() {
		super("tm:textures/models/Kiba.png");
	}
}
