/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WaterSharkRender extends SpriteRender {

	public WaterSharkRender() {
		super("tm:textures/entity/WaterShark.png");
	}
}
