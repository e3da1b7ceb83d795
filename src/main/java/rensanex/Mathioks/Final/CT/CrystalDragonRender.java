/*
 * Passes the SpriteRender base the texture path tm:textures/entity/CrystalDragon.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class CrystalDragonRender extends SpriteRender {

	public CrystalDragonRender() {
		super("tm:textures/entity/CrystalDragon.png");
	}
}
