/*
 * Empty model: declares no boxes or render code beyond ModelBase.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.client.model.ModelBase;

public class ModelEntityNarutoMob2 extends ModelBase {
}
