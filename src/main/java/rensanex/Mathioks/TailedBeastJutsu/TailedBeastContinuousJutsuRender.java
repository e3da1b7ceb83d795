/*
 * Points SpriteRender at TailedBeastContinuousJutsu.png, the texture bound when its entity is
 * drawn.
 */
package rensanex.Mathioks.TailedBeastJutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class TailedBeastContinuousJutsuRender extends SpriteRender {

	public TailedBeastContinuousJutsuRender() {
		super("tm:textures/entity/TailedBeastContinuousJutsu.png");
	}
}
