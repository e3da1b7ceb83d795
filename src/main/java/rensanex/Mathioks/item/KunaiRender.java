/*
 * Points SpriteRender at Kunai.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class KunaiRender extends SpriteRender {

	public KunaiRender() {
		super("tm:textures/entity/Kunai.png");
	}
}
