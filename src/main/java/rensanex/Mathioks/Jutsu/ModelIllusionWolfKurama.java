/*
 * Adds no boxes or render code to ModelBase as given.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBase;

public class ModelIllusionWolfKurama extends ModelBase {
}
