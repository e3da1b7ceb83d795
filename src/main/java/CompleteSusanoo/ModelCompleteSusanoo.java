/*
 * A model type that adds no parts or methods to ModelBase.
 */
package CompleteSusanoo;

import net.minecraft.client.model.ModelBase;

public class ModelCompleteSusanoo extends ModelBase {
}
