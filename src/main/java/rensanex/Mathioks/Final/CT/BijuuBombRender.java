/*
 * Passes the SpriteRender base the texture path tm:textures/entity/BijuuBomb.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class BijuuBombRender extends SpriteRender {

	public BijuuBombRender() {
		super("tm:textures/entity/BijuuBomb.png");
	}
}
