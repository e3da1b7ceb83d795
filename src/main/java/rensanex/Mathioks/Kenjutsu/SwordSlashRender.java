/*
 * Hands SpriteRender a single fixed texture path and overrides nothing.
 */
package rensanex.Mathioks.Kenjutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class SwordSlashRender extends SpriteRender {

	public SwordSlashRender() {
		super("tm:textures/entity/SwordSlash.png");
	}
}
