/*
 * Creature type adding nothing to EntityCreature; its constructor only forwards the world.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityRPMob5 extends EntityCreature {

	public EntityRPMob5(World world) {
		super(world);
	}
}
