/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ScorchReleaseHeath2.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseHeathRender2 extends SpriteRender {

	public ScorchReleaseHeathRender2() {
		super("tm:textures/entity/ScorchReleaseHeath2.png");
	}
}
