/*
 * Subclasses EntityCreature with only a world constructor, so all behaviour is inherited.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class MatatabiFEntity extends EntityCreature {

	public MatatabiFEntity(World world) {
		super(world);
	}
}
