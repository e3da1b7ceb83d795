/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ScorchReleaseIncinerating.png
 * and adds no other behaviour.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseIncineratingRender extends SpriteRender {

	public ScorchReleaseIncineratingRender() {
		super("tm:textures/entity/ScorchReleaseIncinerating.png");
	}
}
