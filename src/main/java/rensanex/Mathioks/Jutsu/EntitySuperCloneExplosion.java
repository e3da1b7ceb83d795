/*
 * Adds only a world constructor to EntityCreature, so all behaviour is inherited.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySuperCloneExplosion extends EntityCreature {

	public EntitySuperCloneExplosion(World world) {
		super(world);
	}
}
