/*
 * Points SpriteRender at FlyingThunderKunai.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class FlyingThunderKunaiRender extends SpriteRender {

	public FlyingThunderKunaiRender() {
		super("tm:textures/entity/FlyingThunderKunai.png");
	}
}
