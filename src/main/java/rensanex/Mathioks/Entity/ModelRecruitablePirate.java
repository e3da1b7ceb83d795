/*
 * Adds nothing to ModelBiped, so it draws the plain biped body.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.client.model.ModelBiped;

public class ModelRecruitablePirate extends ModelBiped {
}
