/*
 * A plain creature that adds nothing to what EntityCreature already does.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class KingOfHellEntity extends EntityCreature {

	public KingOfHellEntity(World world) {
		super(world);
	}
}
