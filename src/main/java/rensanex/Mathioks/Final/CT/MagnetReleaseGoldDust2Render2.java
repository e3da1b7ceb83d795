/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MagnetReleaseGoldDust22.png and
 * adds no other behaviour.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MagnetReleaseGoldDust2Render2 extends SpriteRender {

	public MagnetReleaseGoldDust2Render2() {
		super("tm:textures/entity/MagnetReleaseGoldDust22.png");
	}
}
