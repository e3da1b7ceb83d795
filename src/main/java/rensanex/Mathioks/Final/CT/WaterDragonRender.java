/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WaterDragonRender extends SpriteRender {

	public WaterDragonRender() {
		super("tm:textures/entity/WaterDragon.png");
	}
}
