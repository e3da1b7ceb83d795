/*
 * Points SpriteRender at SusakeSusanoCage.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.SusanoCage;

import rensanex.Mathioks.proxys.SpriteRender;

public class SasukeSusanoCageRender extends SpriteRender {

	public SasukeSusanoCageRender() {
		super("tm:textures/entity/SusakeSusanoCage.png");
	}
}
