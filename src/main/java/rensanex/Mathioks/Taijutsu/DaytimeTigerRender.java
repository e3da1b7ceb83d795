/*
 * Points SpriteRender at DaytimeTiger.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.proxys.SpriteRender;

public class DaytimeTigerRender extends SpriteRender {

	public DaytimeTigerRender() {
		super("tm:textures/entity/DaytimeTiger.png");
	}
}
