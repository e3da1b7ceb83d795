/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class ShibukiRender extends WeaponRender {

	public ShibukiRender() {
		super("tm:textures/models/Shibuki.png");
	}
}
