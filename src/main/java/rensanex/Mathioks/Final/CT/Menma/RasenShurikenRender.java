/*
 * Passes the SpriteRender base the texture path tm:textures/entity/RasenShuriken.png, with nothing
 * else overridden.
 */
package rensanex.Mathioks.Final.CT.Menma;

import rensanex.Mathioks.proxys.SpriteRender;

public class RasenShurikenRender extends SpriteRender {

	public RasenShurikenRender() {
		super("tm:textures/entity/RasenShuriken.png");
	}
}
