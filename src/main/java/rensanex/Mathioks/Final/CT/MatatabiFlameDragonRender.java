/*
 * Passes the SpriteRender base the texture path tm:textures/entity/MatatabiFlameDragon.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class MatatabiFlameDragonRender extends SpriteRender {

	public MatatabiFlameDragonRender() {
		super("tm:textures/entity/MatatabiFlameDragon.png");
	}
}
