/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage_2.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender_2 extends SpriteRender {

	public EdoCageRender_2() {
		super("tm:textures/entity/EdoCage_2.png");
	}
}
