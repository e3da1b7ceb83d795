/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage_3.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender_3 extends SpriteRender {

	public EdoCageRender_3() {
		super("tm:textures/entity/EdoCage_3.png");
	}
}
