/*
 * A model type adding no boxes or methods of its own to ModelBase.
 */
package PerfectSusanoo;

import net.minecraft.client.model.ModelBase;

public class ModelPerfectSusanoo extends ModelBase {
}
