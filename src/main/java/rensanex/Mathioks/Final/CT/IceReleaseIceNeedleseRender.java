/*
 * Passes the SpriteRender base the texture path tm:textures/entity/IceReleaseIceNeedlese.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class IceReleaseIceNeedleseRender extends SpriteRender {

	public IceReleaseIceNeedleseRender() {
		super("tm:textures/entity/IceReleaseIceNeedlese.png");
	}
}
