/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ScorchReleaseMultipleSuns.png
 * and adds no other behaviour.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseMultipleSunsRender extends SpriteRender {

	public ScorchReleaseMultipleSunsRender() {
		super("tm:textures/entity/ScorchReleaseMultipleSuns.png");
	}
}
