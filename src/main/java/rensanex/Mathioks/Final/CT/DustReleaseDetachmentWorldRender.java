/*
 * Passes the SpriteRender base the texture path tm:textures/entity/DustReleaseDetachmentWorld.png
 * and adds no other behaviour.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class DustReleaseDetachmentWorldRender extends SpriteRender {

	public DustReleaseDetachmentWorldRender() {
		super("tm:textures/entity/DustReleaseDetachmentWorld.png");
	}
}
