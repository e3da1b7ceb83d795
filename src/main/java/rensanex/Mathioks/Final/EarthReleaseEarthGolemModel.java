/*
 * A model that declares nothing beyond what ModelBase already has.
 */
package rensanex.Mathioks.Final;

import net.minecraft.client.model.ModelBase;

public class EarthReleaseEarthGolemModel extends ModelBase {
}
