package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * A parasitic insect of the Aburame clone's swarm. It is tamed to the clone's owner and sides with
 * that player: it goes for whoever hurts the owner and whatever the owner attacks.
 */
public class KikaichuEntity extends EntityTameable
{
	public KikaichuEntity(World world)
	{
		super(world);
		// Lower numbers run first, so defending the owner outranks joining the owner's own attack
		// at 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
