/*
 * A creature entity type that adds nothing to EntityCreature beyond its world constructor.
 */
package CompleteSusanoo;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCompleteSusanoo extends EntityCreature {

	public EntityCompleteSusanoo(World world) {
		super(world);
	}
}
