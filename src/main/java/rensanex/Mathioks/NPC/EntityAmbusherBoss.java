/*
 * A plain creature whose behaviour all comes unchanged from EntityCreature.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityAmbusherBoss extends EntityCreature {

	public EntityAmbusherBoss(World world) {
		super(world);
	}
}
