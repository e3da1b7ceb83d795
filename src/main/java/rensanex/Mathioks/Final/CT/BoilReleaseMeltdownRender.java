/*
 * Passes the SpriteRender base the texture path tm:textures/entity/BoilReleaseMeltdown.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class BoilReleaseMeltdownRender extends SpriteRender {

	public BoilReleaseMeltdownRender() {
		super("tm:textures/entity/BoilReleaseMeltdown.png");
	}
}
