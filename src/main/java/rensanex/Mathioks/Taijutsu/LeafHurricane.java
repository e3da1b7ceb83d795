/*
 * Binds a held jutsu item to its first holder and runs a timed kick attack from a counter in the
 * stack's NBT tag. Right-click at counter zero dashes the player along head yaw and, on the server
 * for the named owner, sets the counter to 1000. The inventory tick hook counts it down, and for
 * the first 79 ticks it damages and launches nearby mobs and other players. The rest of the count
 * is cooldown.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LeafHurricane extends JutsuItem
{
	/**
	 * Returns the rarity of this item.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Called each tick as long the item is on a player inventory.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// The first tick without a tag stamps the holder's name as owner with an idle counter of
		// zero; once the tag exists this block is skipped, so the stack stays bound to that name.
		if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74768_a("counter", 0);
		}
		if (par1ItemStack.field_77990_d != null)
		{
			// Writing the decremented value back each tick means one activation takes 1000 ticks
			// before right-click works again.
			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			if (counter > 0)
			{
				counter--;
				par1ItemStack.field_77990_d.func_74768_a("counter", counter);
				// After activation the count runs from 999 down to 921, so 79 ticks deal damage;
				// from 920 down to 0 only the cooldown remains.
				if (counter > 1000-80){
					EntityPlayer player = (EntityPlayer)par3Entity;
	    			ExtendedPlayer props = ExtendedPlayer.get(player);
	    			// Targets are rebuilt each active tick from a 4 by 2 by 4 block box centred on
	    			// the holder.
	    			List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t-2, player.field_70163_u-1, player.field_70161_v-2, player.field_70165_t+2, player.field_70163_u+1, player.field_70161_v+2));
	    			if (player != null){
	    				for (int index = 0; index < list.size(); ++index){
	    					// Damage and motion changes are made only on the logical server.
	    					if (!par2World.field_72995_K){
	    						Entity entity = (Entity)list.get(index);
	    						String user = player.func_110124_au().toString();
	    						double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u,player.field_70161_v);
	    						// Mobs take 9 plus the holder's taijutsu, and their horizontal
	    						// terms are multiplied by zero, so they only get lifted by
	    						// 2·dy/distance plus 0.2; a mob one block straight above gains 2.2
	    						// vertical motion.
	    						if (entity instanceof EntityLiving && entity instanceof EntityLiving){
	    						entity.func_70097_a(DamageSource.func_76365_a(player), 9+props.getTaijutsu());
	    						if (distance<=10){
	    						double dx = entity.field_70165_t - player.field_70165_t;
	    						double dy = entity.field_70163_u - player.field_70163_u;
	    						double dz =  entity.field_70161_v - player.field_70161_v;
	    						entity.field_70159_w+=dx*(0)/distance;
	    						entity.field_70181_x+=(dy*2)/distance+0.2;
	    						entity.field_70179_y+=dz*(0)/distance;
	    						}
	    						}
	    						// Players other than the holder, matched by UUID, take the same
	    						// damage and are pushed away at 0.75 times the unit direction plus
	    						// 0.2 up; one 2 blocks east at equal height gains 0.75 east and
	    						// 0.2 up.
	    						if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)){
	    						entity.func_70097_a(DamageSource.func_76365_a(player), 9+props.getTaijutsu());
	    						if (distance<=10){
	    						double dx = entity.field_70165_t - player.field_70165_t;
	    							double dy = entity.field_70163_u - player.field_70163_u;
	    							double dz =  entity.field_70161_v - player.field_70161_v;
	    							entity.field_70159_w+=dx*(0.75)/distance;
		    						entity.field_70181_x+=(dy*0.75)/distance+0.2;
		    						entity.field_70179_y+=dz*(0.75)/distance;
	    							}
	    						}
	    					}
	    				}
	    			}
				}
			}
		}
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		// A nonzero counter means the effect or cooldown is running, and the right-click then does
		// nothing.
		int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
		if (counter == 0){
		// Dash of 4 along head yaw: yaw 0 gives (0, 0, 4), yaw 90 gives (-4, 0, 0); it runs on
		// both sides, before the owner check.
		Par3EntityPlayer.func_70024_g(-Math.sin(Math.toRadians(Par3EntityPlayer.field_70759_as))*4, 0.0, Math.cos(Math.toRadians(Par3EntityPlayer.field_70759_as))*4);
        if (!Par2World.field_72995_K){
        // Ownership is compared by player name, not by the UUID used to spare the holder.
        if (Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())){
		
			Par1ItemStack.field_77990_d.func_74768_a("counter", 1000);
			Par3EntityPlayer.func_146105_b(new ChatComponentText("Leaf Hurricane!"));
        }else{
        	Par3EntityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
        }
        }
		}
		return Par1ItemStack;
	}

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// The damage line uses the viewing player's taijutsu, the same formula as the tick hook.
		ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
		if (par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA+"Owner: "+ par1ItemStack.field_77990_d.func_74779_i("Owner"));
		par3List.add(EnumChatFormatting.AQUA+"Counter: "+ par1ItemStack.field_77990_d.func_74762_e("counter"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA+"A high speed series of kicks");
		par3List.add(EnumChatFormatting.DARK_AQUA+"that throws the opponent up");
		par3List.add(EnumChatFormatting.DARK_RED+"Damage: "+(9+props.getTaijutsu()));	
	}
}
