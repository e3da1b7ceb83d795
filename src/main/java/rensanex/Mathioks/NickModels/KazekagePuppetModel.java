/*
 * An empty model that adds no parts of its own to ModelBase.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.client.model.ModelBase;

public class KazekagePuppetModel extends ModelBase {
}
