/*
 * Renderer that hands SpriteRender one fixed texture path and needs no arguments.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.proxys.SpriteRender;

public class ScorchReleaseSteamingRender extends SpriteRender {

	public ScorchReleaseSteamingRender() {
		super("tm:textures/entity/ScorchReleaseSteaming.png");
	}
}
