/*
 * A model that adds no parts or rendering of its own to ModelBase.
 */
package rensanex.Mathioks.Final.Transformations;

import net.minecraft.client.model.ModelBase;

public class CursedSealRank2HandsModel extends ModelBase {
}
