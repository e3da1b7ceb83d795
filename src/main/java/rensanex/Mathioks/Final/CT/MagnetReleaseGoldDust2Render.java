/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MagnetReleaseGoldDust2.png,
 * with nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MagnetReleaseGoldDust2Render extends SpriteRender {

	public MagnetReleaseGoldDust2Render() {
		super("tm:textures/entity/MagnetReleaseGoldDust2.png");
	}
}
