/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MagnetReleaseGoldDust.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MagnetReleaseGoldDustRender extends SpriteRender {

	public MagnetReleaseGoldDustRender() {
		super("tm:textures/entity/MagnetReleaseGoldDust.png");
	}
}
