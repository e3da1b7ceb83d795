/*
 * Hands SpriteRender one fixed texture path string and adds nothing more.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.proxys.SpriteRender;

public class Easter2018PandorasEggRender extends SpriteRender {

	public Easter2018PandorasEggRender() {
		super("tm:textures/entity/Easter2018PandorasEgg.png");
	}
}
