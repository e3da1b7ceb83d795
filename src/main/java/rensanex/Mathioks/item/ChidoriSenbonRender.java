/*
 * Points SpriteRender at ChidoriSenbon.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class ChidoriSenbonRender extends SpriteRender {

	public ChidoriSenbonRender() {
		super("tm:textures/entity/ChidoriSenbon.png");
	}
}
