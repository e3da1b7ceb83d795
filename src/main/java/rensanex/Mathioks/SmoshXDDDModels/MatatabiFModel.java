/*
 * Extends ModelBase without adding any parts or overriding any method.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.client.model.ModelBase;

public class MatatabiFModel extends ModelBase {
}
