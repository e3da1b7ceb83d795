/*
 * Teaches Explosion Release techniques in a fixed order from one item, using the stack's damage
 * value as the stage marker (0, 100, 200, 300, 400). On each inventory tick the stack records the
 * carrying player's name under "Owner" in its tag. The right-click handler then checks the owner,
 * creative mode, the player's ExtendedPlayer permission and a free inventory slot before its stage
 * switch hands off to learnJutsu. Each stage spends Jutsu Points, grants one item, syncs the
 * points to the client and advances the stage, while the last stage decrements the stack instead.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerExplosionRelease extends Item
{
	/**
	 * Jutsu Point cost for each stage; the last two stages both cost 50.
	 */
	private static final int COST_STAGE_1 = 20;
	private static final int COST_STAGE_2 = 30;
	private static final int COST_STAGE_3 = 40;
	private static final int COST_STAGE_4 = 50;
	private static final int COST_STAGE_5 = 50;
	
	/**
	 * Stage values written after each purchase; each one equals the switch case that handles the
	 * next stage, so the item walks 0, 100, 200, 300, 400. There is no value after 400 because
	 * that stage removes the item instead of advancing it.
	 */
	private static final int DAMAGE_STAGE_1 = 100;
	private static final int DAMAGE_STAGE_2 = 200;
	private static final int DAMAGE_STAGE_3 = 300;
	private static final int DAMAGE_STAGE_4 = 400;
	
	public SkillLearnerExplosionRelease()
	{
		this.func_77656_e(500);
		this.field_77777_bU=1;
	}
	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
        {
            return EnumRarity.epic;
        }
	
    /**
     * Returning false from this Forge hook cancels the drop, so the player cannot throw the
     * learner out.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	return false;
    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
	    // The tag is written only on a tick where the stack has no tag yet, and this method never
	    // rewrites it, so the first player to carry the stack remains its owner.
	    if(entity instanceof EntityPlayer && stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Learning runs only when field_72995_K is false, the branch in which the player is later
		// cast to EntityPlayerMP for syncing. A stack with no tag yet falls through and does
		// nothing.
		if (!world.field_72995_K && stack.field_77990_d != null)
		{
			// Checks run in a fixed order (owner, creative mode, permission, free slot), and each
			// failure sends one chat message and returns without spending points.
			String owner = stack.field_77990_d.func_74779_i("Owner");
			if(!owner.equals(player.func_70005_c_()))
			{
				player.func_146105_b(new ChatComponentText("You are not the owner of this item"));
				return stack;
			}

			if(player.field_71075_bZ.field_75098_d)
			{
				player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				return stack;
			}

			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Counted before the permission check but used only after it; zero empty slots blocks
			// learning so that the granted item has a slot to go into.
			int emptySlots = getEmptyInventorySlots(player);

			if(!props.canUseExplosionRelease)
			{
				player.func_146105_b(new ChatComponentText("You cannot use Explosion Release"));
				return stack;
			}

			if(emptySlots == 0)
			{
				player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
				return stack;
			}

			// The damage value selects the stage. For example, a stack at 100 whose owner has 35
			// JP grants Clay Spiders, leaves 5 JP and moves to 200. With 25 JP the owner only gets
			// the shortage message and the stack stays at 100.
			int damage = stack.func_77960_j();

			switch(damage)
			{
				case 0:
					learnJutsu(stack, player, props, COST_STAGE_1, DAMAGE_STAGE_1, RensaNex.ExplosiveClayBirds, "Explosion Release: C1-Clay Birds!");
					break;

				case 100:
					learnJutsu(stack, player, props, COST_STAGE_2, DAMAGE_STAGE_2, RensaNex.ExplosiveClaySpiders, "Explosion Release: C1-Clay Spiders!");
					break;

				case 200:
					learnJutsu(stack, player, props, COST_STAGE_3, DAMAGE_STAGE_3, RensaNex.ExplosionReleaseExplodingPalm, "Explosion Release: Exploding Palm!");
					break;

				case 300:
					learnJutsu(stack, player, props, COST_STAGE_4, DAMAGE_STAGE_4, RensaNex.ExplosionReleaseC2, "Explosion Release: C2-Dragon!");
					break;

				// The last stage repeats learnJutsu's steps inline but decrements the stack size
				// instead of setting a new stage value.
				case 400:
					if(props.getJutsuPoints() >= COST_STAGE_5)
					{
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseC3));
						player.func_146105_b(new ChatComponentText("You Learned Explosion Release: C3!"));
						props.setJutsuPoints(props.getJutsuPoints() - COST_STAGE_5);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
						stack.field_77994_a--;
					}
					else
					{
						player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
					}
					break;

				// Reached by any damage value other than the five stage values.
				default:
					player.func_146105_b(new ChatComponentText("You have learned all available Explosion Release techniques"));
					break;
			}
		}
		return stack;
	}

	/**
	 * Deducts the cost and grants the item only when the player has at least cost points; exactly
	 * equal points leave a balance of zero. The sync packet is sent after the deduction so the
	 * client receives the new balance. The stage is advanced last, so a shortage leaves both the
	 * points and the stage unchanged.
	 */
	private void learnJutsu(ItemStack stack, EntityPlayer player, ExtendedPlayer props, int cost, int nextDamage, Item jutsuItem, String message)
	{
		if(props.getJutsuPoints() >= cost)
		{
			player.field_71071_by.func_70441_a(new ItemStack(jutsuItem));
			player.func_146105_b(new ChatComponentText("You Learned " + message));
			props.setJutsuPoints(props.getJutsuPoints() - cost);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			stack.func_77964_b(nextDamage);
		}
		else
		{
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
		}
	}

	/**
	 * Counts null slots in the main inventory array only, reading each through func_70301_a; the
	 * result ranges from zero to that array's length.
	 */
	private int getEmptyInventorySlots(EntityPlayer player)
	{
		int emptySlots = 0;
		for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
		{
			if(player.field_71071_by.func_70301_a(i) == null)
			{
				emptySlots++;
			}
		}
		return emptySlots;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean showAdvanced)
	{
		// Shows the name and cost of the technique for the current stage value, and any other
		// value shows no technique lines. The owner line appears once the tag exists.
		int damage = stack.func_77960_j();

		if(damage == 0)
		{
			list.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C1-Clay Birds");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + COST_STAGE_1 + " JP");
		}
		else if(damage == 100)
		{
			list.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C1-Clay Spiders");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + COST_STAGE_2 + " JP");
		}
		else if(damage == 200)
		{
			list.add(EnumChatFormatting.GOLD + "Learn Explosion Release: Exploding Palm");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + COST_STAGE_3 + " JP");
		}
		else if(damage == 300)
		{
			list.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C2-Dragon");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + COST_STAGE_4 + " JP");
		}
		else if(damage == 400)
		{
			list.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C3");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + COST_STAGE_5 + " JP");
		}

		if(stack.field_77990_d!=null)
		{
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
	}
	
}
