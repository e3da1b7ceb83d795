/*
 * Passes the SpriteRender base the texture path
 * tm:textures/entity/LightningReleaseChidoriSharpSpear.png and adds no other behaviour of its own.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class LightningReleaseChidoriSharpSpearRender extends SpriteRender {

	public LightningReleaseChidoriSharpSpearRender() {
		super("tm:textures/entity/LightningReleaseChidoriSharpSpear.png");
	}
}
