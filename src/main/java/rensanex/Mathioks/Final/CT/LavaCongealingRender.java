/*
 * Passes the SpriteRender base the texture path tm:textures/entity/LavaCongealing.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class LavaCongealingRender extends SpriteRender {

	public LavaCongealingRender() {
		super("tm:textures/entity/LavaCongealing.png");
	}
}
