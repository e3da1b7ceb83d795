/*
 * Defines a jutsu item that binds itself to the first player holding it by writing that player's
 * name under "Owner" in the stack's tag, and that spawns an EntityTsukuyomi when its owner uses
 * it. The owner tag written by func_77663_a is what func_77659_a checks, so a stack with no tag is
 * refused. Use is checked in order: an active Sharingan, then a Sharingan level of at least 4,
 * then enough mana. Each failed check sends its own chat message and spends nothing. The tooltip
 * shows the same cost formula, worked out from the viewing player's ExtendedPlayer.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemTsukuyomi extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack f)
	{
		return EnumRarity.epic;
	}

	public ItemTsukuyomi()
	{
		super();
		this.field_77777_bU=(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5)
	{
		// bind the item to the first player that holds it
		EntityPlayer playerIn = (EntityPlayer) player;
		// The tag is created only while it is null, so the first holder stays the owner and later
		// holders never overwrite the name.
		if ((playerIn != null) && (stack.field_77990_d == null))
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", playerIn.func_70005_c_());
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{

		if (!world.field_72995_K)
		{

			// A missing tag fails here too, so an unbound stack cannot be used by anyone.
			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{

				ExtendedPlayer props=ExtendedPlayer.get(player); // get players
																	// info
																	// parsed to
																	// ExtendedPlayer
																	// variable

				if (props.getSharinganActive())
				{
					if (props.getSharingan() >= 4)
					{

						// Cost is 200 plus ninjutsu divided by 600, using integer division;
						// ninjutsu 1800 gives 203, and any value below 600 adds nothing.
						if (props.getCurrentMana() >= 200 + (props.getNinjutsu() / 600))
						{
							world.func_72838_d(new EntityTsukuyomi(world, player));
							player.func_146105_b(new ChatComponentText("Tsukuyomi!!"));
							// The cost is worked out again with the same formula and only taken
							// after the entity has been spawned.
							props.consumeMana(200 + (props.getNinjutsu() / 600)); // remove
																					// chakra
																					// from
																					// player
																					// after
																					// jutsu
																					// is
																					// used
						}

						else
						{
							player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
						}
					}
					else
					{
						player.func_146105_b(new ChatComponentText("You need to have the Mangekyou Sharingan Active!"));
					}
				}
				else
				{
					player.func_146105_b(new ChatComponentText("Sharingan needs to be active!"));
				}

			}
			else
			{
				player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			}
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_)
	{
		ExtendedPlayer props=ExtendedPlayer.get(player); // get players info
															// parsed to
															// ExtendedPlayer
															// variable

		if (!(stack.field_77990_d == null))
		{
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}

		list.add(EnumChatFormatting.DARK_AQUA + "One of the main Mangekyou dojutsu abilities");
		list.add(EnumChatFormatting.DARK_AQUA + "Puts the target in an extremely strong genjutsu");
		// The cost comes from the viewer's own ninjutsu, so two players can see different costs on
		// the same stack.
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (200 + (props.getNinjutsu() / 600)));
		list.add(EnumChatFormatting.DARK_RED + "Damage: " + 15);
	}
}
