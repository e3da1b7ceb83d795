/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EarthReleaseEarthGolemEntity extends EntityCreature {

	public EarthReleaseEarthGolemEntity(World world) {
		super(world);
	}
}
