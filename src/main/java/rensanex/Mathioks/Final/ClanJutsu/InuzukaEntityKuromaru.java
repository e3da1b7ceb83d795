/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class InuzukaEntityKuromaru extends EntityCreature {

	public InuzukaEntityKuromaru(World world) {
		super(world);
	}
}
