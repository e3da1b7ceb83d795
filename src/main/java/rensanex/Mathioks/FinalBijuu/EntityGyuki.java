/*
 * A hostile mob that adds nothing to EntityMob's inherited behaviour.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGyuki extends EntityMob {

	public EntityGyuki(World world) {
		super(world);
	}
}
