/*
 * Passes one fixed texture path to the SpriteRender constructor and adds nothing else.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.proxys.SpriteRender;

public class SummonFallingLogRender extends SpriteRender {

	public SummonFallingLogRender() {
		super("tm:textures/entity/SummonFallingLog.png");
	}
}
