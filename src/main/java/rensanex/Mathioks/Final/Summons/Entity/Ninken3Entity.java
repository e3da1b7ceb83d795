/*
 * A creature that adds nothing to EntityCreature; its behaviour all comes from that base.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class Ninken3Entity extends EntityCreature {

	public Ninken3Entity(World world) {
		super(world);
	}
}
