/*
 * Passes the SpriteRender base the texture path tm:textures/entity/FlameDragon.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class FlameDragonRender extends SpriteRender {

	public FlameDragonRender() {
		super("tm:textures/entity/FlameDragon.png");
	}
}
