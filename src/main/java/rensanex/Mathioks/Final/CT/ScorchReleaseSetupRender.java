/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ScorchReleaseSetup.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseSetupRender extends SpriteRender {

	public ScorchReleaseSetupRender() {
		super("tm:textures/entity/ScorchReleaseSetup.png");
	}
}
