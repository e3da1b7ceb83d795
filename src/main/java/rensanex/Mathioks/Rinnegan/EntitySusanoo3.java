/*
 * Adds nothing to EntityCreature beyond a constructor that passes the world up.
 */
package rensanex.Mathioks.Rinnegan;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySusanoo3 extends EntityCreature {

	public EntitySusanoo3(World world) {
		super(world);
	}
}
