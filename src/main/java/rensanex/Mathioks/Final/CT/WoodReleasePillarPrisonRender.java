/*
 * Renderer that hands SpriteRender one fixed texture path; build it with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class WoodReleasePillarPrisonRender extends SpriteRender {

	public WoodReleasePillarPrisonRender() {
		super("tm:textures/entity/WoodReleasePillarPrison.png");
	}
}
