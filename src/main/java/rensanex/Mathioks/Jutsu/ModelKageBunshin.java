/*
 * Adds nothing to ModelBiped, so it keeps the standard humanoid boxes.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBiped;

public class ModelKageBunshin extends ModelBiped {
}
