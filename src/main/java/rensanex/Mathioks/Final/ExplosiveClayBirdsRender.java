/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.proxys.SpriteRender;

public class ExplosiveClayBirdsRender extends SpriteRender {

	public ExplosiveClayBirdsRender() {
		super("tm:textures/entity/ExplosiveClayBirds.png");
	}
}
