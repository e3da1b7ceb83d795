/*
 * Passes the SpriteRender base the texture path tm:textures/entity/Bubbles.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class BubblesRender extends SpriteRender {

	public BubblesRender() {
		super("tm:textures/entity/Bubbles.png");
	}
}
