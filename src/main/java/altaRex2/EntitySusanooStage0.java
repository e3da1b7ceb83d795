/*
 * A creature entity type providing only the world constructor EntityCreature needs.
 */
package altaRex2;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySusanooStage0 extends EntityCreature {

	public EntitySusanooStage0(World world) {
		super(world);
	}
}
