/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class AburameInsectBogRender extends SpriteRender {

	public AburameInsectBogRender() {
		super("tm:textures/entity/AburameInsectBog.png");
	}
}
