/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MagnetReleaseIronDrizzle.png
 * and adds no other behaviour.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MagnetReleaseIronDrizzleRender extends SpriteRender {

	public MagnetReleaseIronDrizzleRender() {
		super("tm:textures/entity/MagnetReleaseIronDrizzle.png");
	}
}
