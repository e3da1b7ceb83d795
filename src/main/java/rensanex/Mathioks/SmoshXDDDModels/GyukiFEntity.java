/*
 * Adds nothing to EntityCreature beyond a constructor that passes the world up.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class GyukiFEntity extends EntityCreature {

	public GyukiFEntity(World world) {
		super(world);
	}
}
