/*
 * A model that adds no parts or rendering to ModelBase.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.client.model.ModelBase;

public class ModelGyuki extends ModelBase {
}
