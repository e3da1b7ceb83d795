/*
 * Points SpriteRender at LeafDragonGod.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class LeafDragonGodRender extends SpriteRender {

	public LeafDragonGodRender() {
		super("tm:textures/entity/LeafDragonGod.png");
	}
}
