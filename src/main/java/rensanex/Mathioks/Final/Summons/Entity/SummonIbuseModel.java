/*
 * A model that adds no parts or rendering of its own to ModelBase.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.client.model.ModelBase;

public class SummonIbuseModel extends ModelBase {
}
