/*
 * Only a world constructor over EntityCreature, so all behaviour is inherited.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityTrayaurus extends EntityCreature {

	public EntityTrayaurus(World world) {
		super(world);
	}
}
