/*
 * A hostile mob type keeping all of EntityMob's behaviour; only the world constructor is added.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class AkatsukiPain extends EntityMob {

	public AkatsukiPain(World world) {
		super(world);
	}
}
