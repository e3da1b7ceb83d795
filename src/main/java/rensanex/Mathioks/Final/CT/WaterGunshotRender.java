/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WaterGunshotRender extends SpriteRender {

	public WaterGunshotRender() {
		super("tm:textures/entity/WaterGunshot.png");
	}
}
