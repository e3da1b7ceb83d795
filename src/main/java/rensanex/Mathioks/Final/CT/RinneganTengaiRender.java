/*
 * Passes the SpriteRender base the texture path tm:textures/entity/RinneganTengai.png, overriding
 * nothing.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class RinneganTengaiRender extends SpriteRender {

	public RinneganTengaiRender() {
		super("tm:textures/entity/RinneganTengai.png");
	}
}
