/*
 * Points SpriteRender at Senbon.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class SenbonRender extends SpriteRender {

	public SenbonRender() {
		super("tm:textures/entity/Senbon.png");
	}
}
