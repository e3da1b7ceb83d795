/*
 * Passes a single fixed texture path to SpriteRender and overrides nothing.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.proxys.SpriteRender;

public class Easter2018UnoeufRender extends SpriteRender {

	public Easter2018UnoeufRender() {
		super("tm:textures/entity/Easter2018Unoeuf.png");
	}
}
