/*
 * Passes the SpriteRender base the texture path tm:textures/entity/IceReleaseIceDragon.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class IceReleaseIceDragonRender extends SpriteRender {

	public IceReleaseIceDragonRender() {
		super("tm:textures/entity/IceReleaseIceDragon.png");
	}
}
