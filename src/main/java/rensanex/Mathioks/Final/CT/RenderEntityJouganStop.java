package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

/**
 * Passes the SpriteRender base the texture path tm:textures/entity/JouganStop.png, overriding
 * nothing.
 */
public class RenderEntityJouganStop extends SpriteRender {

	public RenderEntityJouganStop() {
		super("tm:textures/entity/JouganStop.png");
	}
}
