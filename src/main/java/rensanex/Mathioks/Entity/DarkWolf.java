/*
 * A model type that adds no parts or methods to ModelBase.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.client.model.ModelBase;

public class DarkWolf extends ModelBase {
}
