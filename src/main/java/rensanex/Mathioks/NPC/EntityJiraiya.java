package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

/**
 * Jiraiya, the toad sage: a sealed sage scroll shown to him once he is worn down binds it to the
 * toad sage training.
 */
public class EntityJiraiya extends EntitySage {

	/**
	 * Fighting and wear-down behaviour are inherited from EntitySage unchanged.
	 */
	public EntityJiraiya(World world) {
		super(world);
	}
}
