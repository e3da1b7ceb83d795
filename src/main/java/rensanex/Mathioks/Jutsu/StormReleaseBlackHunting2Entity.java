/*
 * Adds only a world constructor to EntityCreature, so its movement and AI are all inherited.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class StormReleaseBlackHunting2Entity extends EntityCreature {

	public StormReleaseBlackHunting2Entity(World world) {
		super(world);
	}
}
