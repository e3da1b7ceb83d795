/*
 * Passes the SpriteRender base the texture path tm:textures/entity/RinneganShuraBlast.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class RinneganShuraBlastRender extends SpriteRender {

	public RinneganShuraBlastRender() {
		super("tm:textures/entity/RinneganShuraBlast.png");
	}
}
