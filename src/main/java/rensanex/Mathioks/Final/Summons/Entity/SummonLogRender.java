/*
 * Passes one fixed texture path to the SpriteRender constructor, nothing else.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.proxys.SpriteRender;

public class SummonLogRender extends SpriteRender {

	public SummonLogRender() {
		super("tm:textures/entity/SummonLog.png");
	}
}
