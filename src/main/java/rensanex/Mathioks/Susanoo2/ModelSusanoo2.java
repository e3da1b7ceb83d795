/*
 * A model that adds no parts or methods to what ModelBase gives.
 */
package rensanex.Mathioks.Susanoo2;

import net.minecraft.client.model.ModelBase;

public class ModelSusanoo2 extends ModelBase {
}
