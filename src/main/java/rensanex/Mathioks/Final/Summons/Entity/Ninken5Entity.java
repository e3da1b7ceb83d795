/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class Ninken5Entity extends EntityCreature {

	public Ninken5Entity(World world) {
		super(world);
	}
}
