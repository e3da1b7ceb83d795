/*
 * A plain creature that adds nothing to what EntityCreature already does.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class ChuninExamGeninEntity extends EntityCreature {

	public ChuninExamGeninEntity(World world) {
		super(world);
	}
}
