/*
 * Passes a single fixed model texture path to WeaponRender and overrides nothing.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.proxys.WeaponRender;

public class Easter2018WeaponRender extends WeaponRender {

	public Easter2018WeaponRender() {
		super("tm:textures/models/Easter2018Weapon.png");
	}
}
