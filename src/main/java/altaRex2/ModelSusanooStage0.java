/*
 * A model type declaring no parts or methods beyond ModelBase's own.
 */
package altaRex2;

import net.minecraft.client.model.ModelBase;

public class ModelSusanooStage0 extends ModelBase {
}
