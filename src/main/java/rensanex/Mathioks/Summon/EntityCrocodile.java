/*
 * Adds nothing to EntityCreature beyond a constructor that passes the world up.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCrocodile extends EntityCreature {

	public EntityCrocodile(World world) {
		super(world);
	}
}
