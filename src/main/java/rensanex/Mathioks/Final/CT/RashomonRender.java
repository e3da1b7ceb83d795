/*
 * Passes the SpriteRender base the texture path tm:textures/entity/Rashomon.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class RashomonRender extends SpriteRender {

	public RashomonRender() {
		super("tm:textures/entity/Rashomon.png");
	}
}
