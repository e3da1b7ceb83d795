/*
 * Passes the SpriteRender base the texture path tm:textures/entity/GreatFireBall.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class GreatFireBallRender extends SpriteRender {

	public GreatFireBallRender() {
		super("tm:textures/entity/GreatFireBall.png");
	}
}
