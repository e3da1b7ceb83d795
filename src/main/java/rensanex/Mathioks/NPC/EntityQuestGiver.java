package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * An NPC that hands out escort quests: a quest scroll used on it starts or ends the quest.
 */
public class EntityQuestGiver extends EntityCreature {

	/**
	 * No behaviour of its own beyond a plain EntityCreature.
	 */
	public EntityQuestGiver(World world) {
		super(world);
	}
}
