/*
 * A hostile mob that adds nothing to EntityMob's inherited behaviour.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySaiken extends EntityMob {

	public EntitySaiken(World world) {
		super(world);
	}
}
