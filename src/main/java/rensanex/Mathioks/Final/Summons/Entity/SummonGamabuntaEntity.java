package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Gamabunta, the boss (Boss) of the toad sage trial of the sealed sage scroll, where its defeat
 * yields DefeatGamakichi, the item the scroll asks for.
 */
public class SummonGamabuntaEntity extends EntityAnimal
{
	/**
	 * Only a boss drops DefeatGamakichi. The flag is saved under "Boss", so it survives a reload.
	 */
	public boolean Boss = false;

	public SummonGamabuntaEntity(World world)
	{
		super(world);
	}

	/**
	 * Drops nothing else, since super is never called. A non-boss drops nothing here.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		if (this.Boss)
		{
			this.func_145779_a(RensaNex.DefeatGamakichi, 1);
		}
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("Boss", this.Boss);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.Boss = tag.func_74767_n("Boss");
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Has no young, so breeding produces nothing.
		return null;
	}
}
