package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class KurousagiEntity extends EntityCreature {

	public KurousagiEntity(World world) {
		super(world);
	}
}
