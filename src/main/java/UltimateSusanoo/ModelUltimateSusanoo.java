/*
 * A model type with no parts or render code of its own.
 */
package UltimateSusanoo;

import net.minecraft.client.model.ModelBase;

public class ModelUltimateSusanoo extends ModelBase {
}
