/*
 * Passes SpriteRender one fixed texture path; everything else is inherited.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.proxys.SpriteRender;

public class Easter2018EggsorcismRender extends SpriteRender {

	public Easter2018EggsorcismRender() {
		super("tm:textures/entity/Easter2018Eggsorcism.png");
	}
}
