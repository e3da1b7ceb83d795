/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing more.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SummonEnderShinobiEntity extends EntityCreature {

	public SummonEnderShinobiEntity(World world) {
		super(world);
	}
}
