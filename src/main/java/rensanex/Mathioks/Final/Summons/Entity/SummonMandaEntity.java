package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.world.World;

/**
 * Manda, summoned with SummonManda for its owner like SummonGamakichiEntity, or met as the boss
 * (Boss) of the snake sage trial of the sealed sage scroll, where its defeat yields
 * DefeatManda, the item the scroll asks for. Owner, taming and saving as for Katsuyu.
 */
public class SummonMandaEntity extends SummonKatsuyuEntity
{
	public SummonMandaEntity(World world)
	{
		super(world);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Replaces Katsuyu's drop entirely, so a boss Manda drops DefeatManda and never
		// DefeatKatsuyu.
		if (this.Boss)
		{
			this.func_145779_a(RensaNex.DefeatManda, 1);
		}
	}
}
