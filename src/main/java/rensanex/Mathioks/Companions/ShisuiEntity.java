/*
 * A creature entity type with only the world constructor EntityCreature needs.
 */
package rensanex.Mathioks.Companions;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class ShisuiEntity extends EntityCreature {

	public ShisuiEntity(World world) {
		super(world);
	}
}
