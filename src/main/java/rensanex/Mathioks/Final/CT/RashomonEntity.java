package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The summoned Rashomon gate: a living thing that the summoning jutsu faces the way its caster
 * looks (it sets its head and body yaw).
 */
public class RashomonEntity extends EntityLiving {

	/**
	 * Adds no fields or behaviour; everything comes from EntityLiving as it stands.
	 */
	public RashomonEntity(World world) {
		super(world);
	}
}
