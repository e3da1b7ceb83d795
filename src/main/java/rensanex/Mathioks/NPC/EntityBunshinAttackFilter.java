package rensanex.Mathioks.NPC;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;

/**
 * The targets that clones and summoned beasts pick on their own: hostile mobs, so never their
 * owner, other players or tame and passive creatures.
 */
public class EntityBunshinAttackFilter implements IEntitySelector
{
	public boolean func_82704_a(Entity entity)
	{
		// The IMob marker is the whole test; no owner or team check is made here.
		return entity instanceof IMob;
	}
}
