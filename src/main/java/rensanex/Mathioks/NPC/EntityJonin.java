/*
 * A plain creature whose behaviour all comes unchanged from EntityCreature.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityJonin extends EntityCreature {

	public EntityJonin(World world) {
		super(world);
	}
}
