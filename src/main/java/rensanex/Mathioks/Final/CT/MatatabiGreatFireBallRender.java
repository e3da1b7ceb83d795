/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MatatabiGreatFireBall.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MatatabiGreatFireBallRender extends SpriteRender {

	public MatatabiGreatFireBallRender() {
		super("tm:textures/entity/MatatabiGreatFireBall.png");
	}
}
