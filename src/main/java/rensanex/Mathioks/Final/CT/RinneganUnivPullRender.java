/*
 * Passes the SpriteRender base the texture path tm:textures/entity/RinneganUnivPull.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class RinneganUnivPullRender extends SpriteRender {

	public RinneganUnivPullRender() {
		super("tm:textures/entity/RinneganUnivPull.png");
	}
}
