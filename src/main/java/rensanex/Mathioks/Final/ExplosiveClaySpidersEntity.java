/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class ExplosiveClaySpidersEntity extends EntityCreature {

	public ExplosiveClaySpidersEntity(World world) {
		super(world);
	}
}
