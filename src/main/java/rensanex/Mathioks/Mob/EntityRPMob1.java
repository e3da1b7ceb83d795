/*
 * Creature type adding nothing to EntityCreature; its constructor only forwards the world.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityRPMob1 extends EntityCreature {

	public EntityRPMob1(World world) {
		super(world);
	}
}
