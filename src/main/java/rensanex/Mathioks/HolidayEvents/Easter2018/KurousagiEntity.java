package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * The Easter summon: the summoning jutsu gives it its caster as owner and tames it.
 */
public class KurousagiEntity extends EntityTameable {

	/**
	 * Spawning and loading build the summon through this World-only constructor.
	 */
	public KurousagiEntity(World world) {
		super(world);
	}

	/** A summon has no young. */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
