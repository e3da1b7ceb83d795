/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WaterBulletRender extends SpriteRender {

	public WaterBulletRender() {
		super("tm:textures/entity/WaterBullet.png");
	}
}
