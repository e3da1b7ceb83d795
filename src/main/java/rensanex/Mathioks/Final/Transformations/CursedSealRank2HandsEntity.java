/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing more.
 */
package rensanex.Mathioks.Final.Transformations;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class CursedSealRank2HandsEntity extends EntityCreature {

	public CursedSealRank2HandsEntity(World world) {
		super(world);
	}
}
