/*
 * Renderer that hands SpriteRender one fixed texture path; it is built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SharinganKagutsuchiArrowRender extends SpriteRender {

	public SharinganKagutsuchiArrowRender() {
		super("tm:textures/entity/SharinganKagutsuchiArrow.png");
	}
}
