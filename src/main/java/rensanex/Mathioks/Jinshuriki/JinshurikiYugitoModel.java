/*
 * Adds nothing to ModelBiped, keeping its standard humanoid boxes unchanged.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBiped;

public class JinshurikiYugitoModel extends ModelBiped {
}
