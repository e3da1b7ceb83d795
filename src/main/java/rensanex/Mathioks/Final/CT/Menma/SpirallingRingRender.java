/*
 * Passes the SpriteRender base the texture path tm:textures/entity/SpirallingRing.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT.Menma;

import rensanex.Mathioks.proxys.SpriteRender;

public class SpirallingRingRender extends SpriteRender {

	public SpirallingRingRender() {
		super("tm:textures/entity/SpirallingRing.png");
	}
}
