/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WoodReleaseCuttingRender extends SpriteRender {

	public WoodReleaseCuttingRender() {
		super("tm:textures/entity/WoodReleaseCutting.png");
	}
}
