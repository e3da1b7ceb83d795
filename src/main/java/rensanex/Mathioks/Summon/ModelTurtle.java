/*
 * Extends ModelBase without adding any parts or overriding any method.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.client.model.ModelBase;

public class ModelTurtle extends ModelBase {
}
