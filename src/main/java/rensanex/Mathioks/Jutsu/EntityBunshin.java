/*
 * Only a world constructor over EntityCreature, so all behaviour is inherited.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityBunshin extends EntityCreature {

	public EntityBunshin(World world) {
		super(world);
	}
}
