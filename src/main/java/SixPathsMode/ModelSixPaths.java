/*
 * A model type that declares nothing beyond what ModelBase provides.
 */
package SixPathsMode;

import net.minecraft.client.model.ModelBase;

public class ModelSixPaths extends ModelBase {
}
