/*
 * A creature with no behaviour of its own beyond what EntityCreature gives.
 */
package rensanex.Mathioks.Susanoo2;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySusanoo2 extends EntityCreature {

	public EntitySusanoo2(World world) {
		super(world);
	}
}
