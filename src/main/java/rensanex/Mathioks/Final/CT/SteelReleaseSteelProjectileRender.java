/*
 * Renderer that hands SpriteRender one fixed texture path; build it with no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class SteelReleaseSteelProjectileRender extends SpriteRender {

	public SteelReleaseSteelProjectileRender() {
		super("tm:textures/entity/SteelReleaseSteelProjectile.png");
	}
}
