/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class YinReleaseSwordsRender extends SpriteRender {

	public YinReleaseSwordsRender() {
		super("tm:textures/entity/YinReleaseSwords.png");
	}
}
