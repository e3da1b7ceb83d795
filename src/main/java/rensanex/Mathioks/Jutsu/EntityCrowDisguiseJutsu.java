package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * A crow of the crow disguise, scattered where its user vanishes; the user who casts it owns it.
 */
public class EntityCrowDisguiseJutsu extends EntityTameable {

	public EntityCrowDisguiseJutsu(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
