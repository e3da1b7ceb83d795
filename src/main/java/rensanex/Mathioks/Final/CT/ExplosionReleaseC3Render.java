/*
 * Passes the SpriteRender base the texture path tm:textures/entity/ExplosionReleaseC3.png, with
 * nothing else overridden.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ExplosionReleaseC3Render extends SpriteRender {

	public ExplosionReleaseC3Render() {
		super("tm:textures/entity/ExplosionReleaseC3.png");
	}
}
