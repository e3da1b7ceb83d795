/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class SamehadaRender extends WeaponRender {

	public SamehadaRender() {
		super("tm:textures/models/Samehada.png");
	}
}
