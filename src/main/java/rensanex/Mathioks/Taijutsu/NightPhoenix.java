/*
 * Gives a held item a timed area attack that only its owner can start. Right-clicking with the
 * counter at zero dashes the player toward where their head faces. On the server, if the stored
 * owner name matches the player, the click also sets the stack's "counter" tag to 1300. The
 * inventory tick lowers that counter once per update, and while it stays above 1220 it burns,
 * damages and pushes away nearby mobs and other players. The rest of the count is a cooldown
 * before the next use, and the tooltip reads the same tag and the player's taijutsu stat.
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

public class NightPhoenix extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }	
	
    @Override
    public void func_77663_a(ItemStack stacks, World world, Entity entity,int slot,boolean isHolding)
    {
            EntityPlayer player = (EntityPlayer)entity;
    		if (player != null){
    			// The tag is created only once, so the owner is the first player whose inventory
    			// ticks this stack, and the counter starts idle at zero.
    			if (stacks.field_77990_d == null)
    				{
    				stacks.field_77990_d = new NBTTagCompound();
    				stacks.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    				stacks.field_77990_d.func_74768_a("counter",0);
    				}
    		}
    		if (stacks.field_77990_d != null)
    		{
    		    int counter = stacks.field_77990_d.func_74762_e("counter");
    			// Zero means idle, so nothing is decremented or hit.
    			if (counter > 0)
        		{
        			counter--;
        			stacks.field_77990_d.func_74768_a("counter",counter);
        			// the first 80 ticks after activation hit everything close by
        			if (counter > 1220)
        			{
        				EntityPlayer p = (EntityPlayer)entity;
        				ExtendedPlayer props = ExtendedPlayer.get(p);
        		    	// From 1300, the updates that leave the counter at 1299 down to 1221 pass
        		    	// the check above, which is 79 ticks of hits. The box reaches 2 blocks
        		    	// each way horizontally and 1 block vertically around the player.
        		    	List list = world.func_72872_a(Entity.class,AxisAlignedBB.func_72330_a(p.field_70165_t - 2D, p.field_70163_u - 1D, p.field_70161_v - 2D, p.field_70165_t + 2D, p.field_70163_u + 1D, p.field_70161_v + 2D));
        				if (p != null)
        				{
        					for (int i = 0; i < list.size(); i++)
        					{
        						
        						// Fire, damage and knockback are applied only on the server side.
        						if(!world.field_72995_K){
        							Entity entityNear = (Entity)list.get(i);
        							String user = p.func_110124_au().toString();
        							double distance = entityNear.func_70011_f(p.field_70165_t, p.field_70163_u, p.field_70161_v);
                            		// Mobs are hit no matter who holds the item. Damage is 15 plus
                            		// the user's taijutsu, for example 15 + 4 = 19.
                            		if ((entityNear instanceof EntityLiving) && (entityNear instanceof EntityLiving))
    								{
    								       entityNear.func_70015_d(100);
    								       entityNear.func_70097_a(DamageSource.func_76365_a(p), 15F + props.getTaijutsu());
    								       
                                       // The push runs along the vector from player to target,
                                       // scaled by 0.75 over the distance, so it has a strength of
                                       // about 0.75 away from the player plus a 0.2 lift. A target
                                       // 2 blocks east at the same height gains 0.75 on x and 0.2
                                       // on y.
                                       if(distance <= 10.000000)
    							            {
                                       	double d5 = entityNear.field_70165_t - p.field_70165_t;
                     				        double d6 = entityNear.field_70163_u - p.field_70163_u;
                     				        double d7 = entityNear.field_70161_v - p.field_70161_v;
                     				        entityNear.field_70159_w += (d5 * 0.75D / (distance));
                     				        entityNear.field_70181_x += (d6 * 0.75D / (distance)) + 0.2D;
                     				        entityNear.field_70179_y += (d7 * 0.75D / (distance));
    							            }
    								}
                            		// Players are matched by UUID so the user is skipped, and
                            		// every other player in the box gets the same fire, damage and
                            		// push as a mob.
                            		if ((entityNear instanceof EntityPlayer) && (!entityNear.func_110124_au().toString().equals(user)))
    								{
    								      entityNear.func_70015_d(100);
    								      entityNear.func_70097_a(DamageSource.func_76365_a(p), 15F + props.getTaijutsu());
    								      if(distance <= 10.000000)
			        				      {
                                    	  double d5 = entityNear.field_70165_t - p.field_70165_t;
                     				      double d6 = entityNear.field_70163_u - p.field_70163_u;
                     				      double d7 = entityNear.field_70161_v - p.field_70161_v;
                     				      entityNear.field_70159_w += (d5 * 0.75D / (distance));
                     				      entityNear.field_70181_x += (d6 * 0.75D / (distance)) + 0.2D;
                     				      entityNear.field_70179_y += (d7 * 0.75D / (distance));
			        				      }
    								}
        						}
    						}
    					}
    				}
        		}
    	}
    }
    
    public ItemStack func_77659_a(ItemStack stacks, World world, EntityPlayer p)
    {
		int counter = stacks.field_77990_d.func_74762_e("counter");
		
    	// A nonzero counter means the attack or its cooldown is still running, so the click does
    	// nothing.
    	if (counter == 0)
	    {
    	    // The dash adds 6 along the head yaw. At yaw 0 the sine term is zero and the cosine
    	    // term gives +6 on z.
    	    p.func_70024_g(-Math.sin(Math.toRadians(p.field_70759_as)) * 6D, 0D,
    	    Math.cos(Math.toRadians(p.field_70759_as)) * 6D);
    		if(!world.field_72995_K)
            {
    			// Only the name stored when the tag was created can start the attack. Other
    			// players get a chat refusal, but the dash above has already been applied.
    			if(stacks.field_77990_d != null && stacks.field_77990_d.func_74779_i("Owner").equals(p.func_70005_c_()))
    			{
    				stacks.field_77990_d.func_74768_a("counter",1300);
    				p.func_146105_b( new ChatComponentText("Night Phoenix!"));
    			}
    			else
    			{
    				p.func_146105_b( new ChatComponentText("You Are not The owner of this Item"));
    			}
            }
	    }
    	
    	return stacks;
    }
    
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
        
        if (stack.field_77990_d != null)
        {   
        	list.add(EnumChatFormatting.AQUA+"Owner: "+stack.field_77990_d.func_74779_i("Owner"));
        	list.add(EnumChatFormatting.AQUA+"Counter: "+stack.field_77990_d.func_74762_e("counter"));
        }
        
        list.add(EnumChatFormatting.DARK_AQUA+"A taijutsu developped by Might Guy");
        list.add(EnumChatFormatting.DARK_AQUA+"when it hits the opponent, they are");
        list.add(EnumChatFormatting.DARK_AQUA+"set ablaze.");
        
        // The tooltip damage uses the same 15 plus taijutsu formula as the hits.
        list.add(EnumChatFormatting.DARK_RED+"Damage: "+(15 + props.getTaijutsu()));        
	}
        
}
