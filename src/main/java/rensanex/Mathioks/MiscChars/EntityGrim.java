/*
 * Only a world constructor over EntityCreature, so all behaviour is inherited.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityGrim extends EntityCreature {

	public EntityGrim(World world) {
		super(world);
	}
}
