/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ScorchReleaseHeath.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseHeathRender extends SpriteRender {

	public ScorchReleaseHeathRender() {
		super("tm:textures/entity/ScorchReleaseHeath.png");
	}
}
