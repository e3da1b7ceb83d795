/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender extends SpriteRender {

	public EdoCageRender() {
		super("tm:textures/entity/EdoCage.png");
	}
}
