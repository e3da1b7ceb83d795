/*
 * An empty model: it adds no parts or drawing to ModelBase.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.client.model.ModelBase;

public class ModelC2Dragon extends ModelBase {
}
