/*
 * Adds only a world constructor to EntityCreature, so all behaviour is inherited.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCloneBunshin extends EntityCreature {

	public EntityCloneBunshin(World world) {
		super(world);
	}
}
