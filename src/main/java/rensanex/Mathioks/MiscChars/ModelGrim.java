/*
 * Adds nothing to ModelBiped, so it keeps the standard humanoid boxes.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.client.model.ModelBiped;

public class ModelGrim extends ModelBiped {
}
