/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class NuibariRender extends WeaponRender {

	public NuibariRender() {
		super("tm:textures/models/Nuibari.png");
	}
}
