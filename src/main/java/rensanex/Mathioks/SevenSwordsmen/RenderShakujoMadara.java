/*
 * Passes this staff's texture path, in the tm domain, up to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class RenderShakujoMadara extends WeaponRender {

	public RenderShakujoMadara() {
		super("tm:textures/models/ShakujoMadara.png");
	}
}
