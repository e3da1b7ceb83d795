/*
 * A plain creature that adds nothing to what EntityCreature does.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityKazekage extends EntityCreature {

	public EntityKazekage(World world) {
		super(world);
	}
}
