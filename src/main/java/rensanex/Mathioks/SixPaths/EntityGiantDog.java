package rensanex.Mathioks.SixPaths;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * One of the giant beasts the first path of pain summons around itself to fight for it.
 */
public class EntityGiantDog extends EntityMob {

	/**
	 * Keep this World-only constructor; the entity registry builds instances through it.
	 */
	public EntityGiantDog(World world) {
		super(world);
	}
}
