/*
 * Builds a standard ModelBiped with its boxes grown by the given scale.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.client.model.ModelBiped;

public class ModelTrayaurus extends ModelBiped {

	public ModelTrayaurus(float scale) {
		super(scale);
	}
}
