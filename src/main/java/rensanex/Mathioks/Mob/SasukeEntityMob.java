/*
 * A plain creature whose behaviour all comes unchanged from EntityCreature.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SasukeEntityMob extends EntityCreature {

	public SasukeEntityMob(World world) {
		super(world);
	}
}
