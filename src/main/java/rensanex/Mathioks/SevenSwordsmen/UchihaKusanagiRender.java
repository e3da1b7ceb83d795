/*
 * Passes this sword's texture path, in the tm domain, up to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class UchihaKusanagiRender extends WeaponRender {

	public UchihaKusanagiRender() {
		super("tm:textures/models/UchihaKusanagi.png");
	}
}
