/*
 * Creature type adding nothing to EntityCreature; its constructor only forwards the world.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityRPMob3 extends EntityCreature {

	public EntityRPMob3(World world) {
		super(world);
	}
}
