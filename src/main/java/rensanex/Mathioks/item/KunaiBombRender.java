/*
 * Points SpriteRender at KunaiBomb.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.proxys.SpriteRender;

public class KunaiBombRender extends SpriteRender {

	public KunaiBombRender() {
		super("tm:textures/entity/KunaiBomb.png");
	}
}
