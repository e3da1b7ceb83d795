/*
 * Renderer that hands SpriteRender one fixed texture path; it is built with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SteelReleaseAssimilationShrapnelRender extends SpriteRender {

	public SteelReleaseAssimilationShrapnelRender() {
		super("tm:textures/entity/SteelReleaseAssimilationShrapnel.png");
	}
}
