/*
 * Adds nothing to EntityCreature beyond a constructor that passes the world up.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityGiantOx extends EntityCreature {

	public EntityGiantOx(World world) {
		super(world);
	}
}
