/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage_5.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender_5 extends SpriteRender {

	public EdoCageRender_5() {
		super("tm:textures/entity/EdoCage_5.png");
	}
}
