package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

/**
 * Passes the SpriteRender base the texture path tm:textures/entity/SixPathsOrbs.png, overriding
 * nothing.
 */
public class RenderSixPathsOrbs extends SpriteRender {

	public RenderSixPathsOrbs() {
		super("tm:textures/entity/SixPathsOrbs.png");
	}
}
