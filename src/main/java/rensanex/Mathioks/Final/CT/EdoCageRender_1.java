/*
 * Passes the SpriteRender base the texture path tm:textures/entity/EdoCage_1.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class EdoCageRender_1 extends SpriteRender {

	public EdoCageRender_1() {
		super("tm:textures/entity/EdoCage_1.png");
	}
}
