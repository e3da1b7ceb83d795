/*
 * Passes the SpriteRender base the texture path tm:textures/entity/InfernoGreatFire.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class InfernoGreatFireRender extends SpriteRender {

	public InfernoGreatFireRender() {
		super("tm:textures/entity/InfernoGreatFire.png");
	}
}
