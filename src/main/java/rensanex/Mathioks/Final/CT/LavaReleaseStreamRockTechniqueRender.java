/*
 * Passes the SpriteRender base the texture path
 * tm:textures/entity/LavaReleaseStreamRockTechnique.png and adds no other behaviour of its own.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class LavaReleaseStreamRockTechniqueRender extends SpriteRender {

	public LavaReleaseStreamRockTechniqueRender() {
		super("tm:textures/entity/LavaReleaseStreamRockTechnique.png");
	}
}
