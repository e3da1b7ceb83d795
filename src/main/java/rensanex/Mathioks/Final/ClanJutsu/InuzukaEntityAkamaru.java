/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class InuzukaEntityAkamaru extends EntityCreature {

	public InuzukaEntityAkamaru(World world) {
		super(world);
	}
}
