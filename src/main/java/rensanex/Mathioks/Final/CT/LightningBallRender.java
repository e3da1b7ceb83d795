/*
 * Passes the SpriteRender base the texture path tm:textures/entity/LightningBall.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class LightningBallRender extends SpriteRender {

	public LightningBallRender() {
		super("tm:textures/entity/LightningBall.png");
	}
}
