/*
 * Renderer that hands SpriteRender one fixed texture path; build it with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SharinganKagutsuchiSwordThrowRender extends SpriteRender {

	public SharinganKagutsuchiSwordThrowRender() {
		super("tm:textures/entity/SharinganKagutsuchiSwordThrow.png");
	}
}
