/*
 * A creature entity type with only the world constructor EntityCreature requires.
 */
package SixPathsMode;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySixPaths extends EntityCreature {

	public EntitySixPaths(World world) {
		super(world);
	}
}
