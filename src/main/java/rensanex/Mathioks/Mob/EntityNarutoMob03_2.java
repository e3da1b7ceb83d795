/*
 * Creature type adding nothing to EntityCreature; its constructor only forwards the world.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityNarutoMob03_2 extends EntityCreature {

	public EntityNarutoMob03_2(World world) {
		super(world);
	}
}
