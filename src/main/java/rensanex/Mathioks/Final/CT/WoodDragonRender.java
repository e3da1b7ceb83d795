/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WoodDragonRender extends SpriteRender {

	public WoodDragonRender() {
		super("tm:textures/entity/WoodDragon.png");
	}
}
