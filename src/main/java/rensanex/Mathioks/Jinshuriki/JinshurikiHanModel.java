/*
 * Adds nothing to ModelBiped, so the standard humanoid boxes are kept.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBiped;

public class JinshurikiHanModel extends ModelBiped {
}
