/*
 * Passes this staff's texture path, in the tm domain, to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class RenderShakujoObito extends WeaponRender {

	public RenderShakujoObito() {
		super("tm:textures/models/ShakujoObito.png");
	}
}
