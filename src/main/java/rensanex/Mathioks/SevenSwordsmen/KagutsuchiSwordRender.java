/*
 * Passes this sword's texture path, in the tm domain, up to WeaponRender.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.proxys.WeaponRender;

public class KagutsuchiSwordRender extends WeaponRender {

	public KagutsuchiSwordRender() {
		super("tm:textures/models/KagutsuchiSword.png");
	}
}
