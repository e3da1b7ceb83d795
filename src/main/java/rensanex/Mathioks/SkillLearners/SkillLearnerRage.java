/*
 * Declares SkillLearnerRage as an Item subclass adding no members of its own.
 */
package rensanex.Mathioks.SkillLearners;

import net.minecraft.item.Item;

public class SkillLearnerRage extends Item {
	
}
