/*
 * Extends ModelBase without adding any parts or overriding any method.
 */
package rensanex.Mathioks.Rinnegan;

import net.minecraft.client.model.ModelBase;

public class ModelSusanoo3 extends ModelBase {
}
