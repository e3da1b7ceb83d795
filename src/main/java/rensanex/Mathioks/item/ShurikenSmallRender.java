/*
 * Points SpriteRender at ShurikenSmall.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class ShurikenSmallRender extends SpriteRender {

	public ShurikenSmallRender() {
		super("tm:textures/entity/ShurikenSmall.png");
	}
}
