package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Manda, summoned with SummonManda for its owner like SummonGamakichiEntity, or met as the boss
 * (Boss) of the snake sage trial of the sealed sage scroll, where its defeat yields
 * DefeatManda, the item the scroll asks for.
 */
public class SummonMandaEntity extends EntityAnimal
{
	public boolean Boss = false;

	public SummonMandaEntity(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// As in SummonGamakichiEntity: flags in slot 16 (2 = tamed), the owner's UUID in slot 21.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(21, "");
	}

	public boolean isTame()
	{
		return (this.field_70180_af.func_75679_c(16) & 2) != 0;
	}

	public void setHorseTamed(boolean tamed)
	{
		int flags = this.field_70180_af.func_75679_c(16);
		this.field_70180_af.func_75692_b(16, Integer.valueOf(tamed ? flags | 2 : flags & ~2));
	}

	public String func_152119_ch()
	{
		return this.field_70180_af.func_75681_e(21);
	}

	public void func_152120_b(String ownerUUID)
	{
		this.field_70180_af.func_75692_b(21, ownerUUID);
	}

	public EntityLivingBase getOwner()
	{
		try
		{
			return this.field_70170_p.func_152378_a(UUID.fromString(func_152119_ch()));
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	/**
	 * Its owner's blows do it no harm.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		EntityLivingBase owner = getOwner();
		return owner != null && source.func_76346_g() == owner ? false : super.func_70097_a(source, amount);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		if (this.Boss)
		{
			this.func_145779_a(RensaNex.DefeatManda, 1);
		}
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("Tame", isTame());
		tag.func_74778_a("OwnerUUID", func_152119_ch());
		tag.func_74757_a("Boss", this.Boss);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		setHorseTamed(tag.func_74767_n("Tame"));
		func_152120_b(tag.func_74779_i("OwnerUUID"));
		this.Boss = tag.func_74767_n("Boss");
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
