package rensanex.Mathioks.NPC;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A hostile genin that the B-rank missions drop around the player on the way.
 */
public class EntityAmbusherGenin extends EntityMob {

	/**
	 * Hostility comes from EntityMob; nothing about it is changed here.
	 */
	public EntityAmbusherGenin(World world) {
		super(world);
	}
}
