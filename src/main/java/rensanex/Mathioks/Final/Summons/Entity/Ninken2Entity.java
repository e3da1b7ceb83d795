/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class Ninken2Entity extends EntityCreature {

	public Ninken2Entity(World world) {
		super(world);
	}
}
