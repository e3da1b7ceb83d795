/*
 * Points SpriteRender at Shuriken.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class ShurikenRender extends SpriteRender {

	public ShurikenRender() {
		super("tm:textures/entity/Shuriken.png");
	}
}
