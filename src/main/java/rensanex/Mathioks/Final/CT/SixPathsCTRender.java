/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SixPathsCTRender extends SpriteRender {

	public SixPathsCTRender() {
		super("tm:textures/entity/SixPathsCT.png");
	}
}
