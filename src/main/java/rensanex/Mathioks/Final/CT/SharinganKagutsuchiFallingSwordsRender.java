/*
 * Renderer that hands SpriteRender one fixed texture path; it is built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SharinganKagutsuchiFallingSwordsRender extends SpriteRender {

	public SharinganKagutsuchiFallingSwordsRender() {
		super("tm:textures/entity/SharinganKagutsuchiFallingSwords.png");
	}
}
