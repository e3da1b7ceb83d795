/*
 * Extends ModelBase without adding any parts or overriding any method.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.client.model.ModelBase;

public class ModelGiantCrustacean extends ModelBase {
}
