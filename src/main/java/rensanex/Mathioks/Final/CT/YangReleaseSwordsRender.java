/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class YangReleaseSwordsRender extends SpriteRender {

	public YangReleaseSwordsRender() {
		super("tm:textures/entity/YangReleaseSwords.png");
	}
}
