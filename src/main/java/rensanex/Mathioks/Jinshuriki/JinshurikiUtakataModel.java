/*
 * Adds nothing to ModelBiped, so it keeps the standard humanoid boxes.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBiped;

public class JinshurikiUtakataModel extends ModelBiped {
}
