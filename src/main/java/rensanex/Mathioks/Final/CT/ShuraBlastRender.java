/*
 * Renderer passing SpriteRender one fixed texture path, built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ShuraBlastRender extends SpriteRender {

	public ShuraBlastRender() {
		super("tm:textures/entity/ShuraBlast.png");
	}
}
