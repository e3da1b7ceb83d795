/*
 * Extends ModelBase without adding any parts or overriding any method.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.client.model.ModelBase;

public class ModelGiantRhino extends ModelBase {
}
