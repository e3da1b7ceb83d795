/*
 * Passes this weapon's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class HiramekareiRender extends WeaponRender {

	public HiramekareiRender() {
		super("tm:textures/models/Hiramekarei.png");
	}
}
