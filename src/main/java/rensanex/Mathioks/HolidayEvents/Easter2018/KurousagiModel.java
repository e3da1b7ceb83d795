/*
 * Adds no boxes or render code to ModelBase as given.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.client.model.ModelBase;

public class KurousagiModel extends ModelBase {
}
