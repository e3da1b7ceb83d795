/*
 * Points SpriteRender at InfernoCage.png, the texture bound when its entity is drawn.
 */
package rensanex.Mathioks.SusanoCage;

import rensanex.Mathioks.proxys.SpriteRender;

public class InfernoCageRender extends SpriteRender {

	public InfernoCageRender() {
		super("tm:textures/entity/InfernoCage.png");
	}
}
