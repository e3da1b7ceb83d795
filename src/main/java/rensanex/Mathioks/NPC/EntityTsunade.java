package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

/**
 * Tsunade, the slug sage: a sealed sage scroll shown to her once she is worn down binds it to the
 * slug sage training.
 */
public class EntityTsunade extends EntitySage {

	/**
	 * Fighting and wear-down behaviour are inherited from EntitySage unchanged.
	 */
	public EntityTsunade(World world) {
		super(world);
	}
}
