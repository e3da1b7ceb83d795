package rensanex.Mathioks.Rinnegan;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * A shadow of Limbo: Border Jail, owned by and tamed to the Rinnegan user who cast it.
 */
public class EntityLimbo extends EntityTameable {

	public EntityLimbo(World world) {
		super(world);
	}

	/**
	 * Returns null for any mate, so no child entity is ever created here.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
