/*
 * Passes this scythe's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class ScytheHidanRender extends WeaponRender {

	public ScytheHidanRender() {
		super("tm:textures/models/ScytheHidan.png");
	}
}
