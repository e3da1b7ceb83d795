/*
 * Passes SpriteRender one fixed texture path string; every other behaviour is inherited.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class StormReleaseBlackHuntingRender extends SpriteRender {

	public StormReleaseBlackHuntingRender() {
		super("tm:textures/entity/StormReleaseBlackHunting.png");
	}
}
