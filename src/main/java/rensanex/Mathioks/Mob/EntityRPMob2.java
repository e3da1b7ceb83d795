/*
 * Creature type adding nothing to EntityCreature; its constructor only forwards the world.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityRPMob2 extends EntityCreature {

	public EntityRPMob2(World world) {
		super(world);
	}
}
