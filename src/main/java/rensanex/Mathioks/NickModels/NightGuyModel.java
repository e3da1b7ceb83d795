/*
 * The humanoid biped model used as it is, with no parts added.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.client.model.ModelBiped;

public class NightGuyModel extends ModelBiped {
}
