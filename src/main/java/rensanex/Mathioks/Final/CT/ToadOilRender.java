/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ToadOilRender extends SpriteRender {

	public ToadOilRender() {
		super("tm:textures/entity/ToadOil.png");
	}
}
