package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The nine-tailed fox, released where the unleashed jinchuriki dies.
 */
public class EntityKyuubi extends EntityMob
{
	/**
	 * Spawning and loading build the entity through this World-only constructor.
	 */
	public EntityKyuubi(World world)
	{
		super(world);
	}
}
