/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class KabutowariRender extends WeaponRender {

	public KabutowariRender() {
		super("tm:textures/models/Kabutowari.png");
	}
}
