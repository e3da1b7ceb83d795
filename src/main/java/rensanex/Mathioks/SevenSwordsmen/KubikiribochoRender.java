/*
 * Passes this blade's texture path, in the tm domain, up to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class KubikiribochoRender extends WeaponRender {

	public KubikiribochoRender() {
		super("tm:textures/models/Kubikiribocho.png");
	}
}
