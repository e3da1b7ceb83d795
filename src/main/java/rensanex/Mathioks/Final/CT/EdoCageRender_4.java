/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage_4.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender_4 extends SpriteRender {

	public EdoCageRender_4() {
		super("tm:textures/entity/EdoCage_4.png");
	}
}
