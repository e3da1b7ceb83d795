/*
 * A model that declares nothing beyond what ModelBase already has.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import net.minecraft.client.model.ModelBase;

public class InuzukaModelKuromaru extends ModelBase {
}
