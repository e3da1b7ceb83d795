/*
 * A model type that adds nothing to ModelBase; it defines no parts.
 */
package altaRex;

import net.minecraft.client.model.ModelBase;

public class NewModelSusanoo extends ModelBase {
}
