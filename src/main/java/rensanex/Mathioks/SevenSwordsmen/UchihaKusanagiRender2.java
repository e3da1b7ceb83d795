/*
 * Passes the second sword texture's path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class UchihaKusanagiRender2 extends WeaponRender {

	public UchihaKusanagiRender2() {
		super("tm:textures/models/UchihaKusanagi2.png");
	}
}
