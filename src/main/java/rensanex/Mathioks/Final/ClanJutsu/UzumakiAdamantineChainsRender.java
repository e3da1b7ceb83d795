/*
 * Renderer that hands SpriteRender one fixed texture path; build it with no arguments.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class UzumakiAdamantineChainsRender extends SpriteRender {

	public UzumakiAdamantineChainsRender() {
		super("tm:textures/entity/UzumakiAdamantineChains.png");
	}
}
