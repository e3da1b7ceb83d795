/*
 * Defines an item that fires while selected, with key 17 held and the static ChakraGUI.Chakra at
 * or below 0.98. Each firing scatters explode particles around the holder, places blockSub beside
 * them, adds a SubstitutionUtil entity to the world, applies two 40-tick potion effects and raises
 * Chakra by 0.02.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.FinalUtilities.SubstitutionUtil;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SubstitutionJutsu extends Item
{
	private SubstitutionUtil SubstitutionUtil;
	private boolean Substitution;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	/**
	 * The values 80 and 1 are fixed here, and nothing in this class changes them later.
	 */
	public SubstitutionJutsu()
	{
		func_77656_e(80);
		func_77645_m();
		field_77777_bU = 1;
	}

	private boolean isinair;

	/**
	 * Chakra only rises here, so each firing uses up 0.02 of headroom. At 0.98 one more firing
	 * lifts it to about 1.00, and after that the check fails until something else lowers Chakra.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		// key 17 is W, held on the holder's client
		if (!world.field_72995_K && selected && ExtendedPlayer.get((EntityPlayer)entity).isKeyDown(17) &&
				(ChakraGUI.Chakra <= 0.98D))
		{
			// 32 rounds of two calls give 64 explode particles. Each sits at the holder's x and z,
			// up to 2 above their y, with Gaussian horizontal speed and no vertical speed.
			for (int i = 0; i < 32; i++)
			{
				world.func_72869_a("explode", ((EntityPlayer)entity).field_70165_t, ((EntityPlayer)entity).field_70163_u + world.field_73012_v
						.nextDouble() * 2.0D, ((EntityPlayer)entity).field_70161_v, world.field_73012_v
						.nextGaussian(), 0.0D, world.field_73012_v
						.nextGaussian());

				world.func_72869_a("explode", ((EntityPlayer)entity).field_70165_t, ((EntityPlayer)entity).field_70163_u + world.field_73012_v
						.nextDouble() * 2.0D, ((EntityPlayer)entity).field_70161_v, world.field_73012_v
						.nextGaussian(), 0.0D, world.field_73012_v
						.nextGaussian());
			}

			// The (int) casts round toward zero, not down, so a holder at x = -0.5 maps to column
			// 0 rather than -1.
			int i = (int)((EntityPlayer)entity).field_70165_t;
			int j = (int)((EntityPlayer)entity).field_70163_u;
			int k = (int)((EntityPlayer)entity).field_70161_v;
			// The block goes two cells along +z from that truncated position.
			world.func_147449_b(i, j, k + 2, Blockss.blockSub);

			// A new entity is made on every firing, and this field keeps only the latest one.
			this.SubstitutionUtil = new SubstitutionUtil(world, (EntityPlayer)entity);
			world.func_72838_d(this.SubstitutionUtil);
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 7));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 1));
			ChakraGUI.Chakra += 0.02D;
		}
	}

	/**
	 * Returns the stack unchanged, so this use handler adds no behavior of its own.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}
}
