/*
 * Adds nothing to EntityCreature beyond a constructor that passes the world up.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class GokuSEntity extends EntityCreature {

	public GokuSEntity(World world) {
		super(world);
	}
}
