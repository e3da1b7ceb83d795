/*
 * Item jutsu that damages and knocks back entities around the player who owns the stack.
 * func_77663_a runs while the stack sits in an inventory: on its first call it creates the stack's
 * NBT with "Owner" and "counter", and after that it lowers "counter" by one per call. func_77659_a
 * reads that same tag. It acts only when the owner uses it with "counter" at 0, Rinnegan 1,
 * Sharingan size 3 and enough mana; it then pays the chakra cost and resets "counter" to 1000. The
 * tooltip shows the tag values and the same cost formula.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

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

public class RinneganAlmightyPush extends JutsuItem
{
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int i, boolean flag){
	
		if (itemStack.func_77960_j() < itemStack.func_77958_k())
		{
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}
		
		if (flag && entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)entity;

			if (itemStack.func_77960_j() <= 0)
			{
			}
		}
		
		if (itemStack.func_77960_j() < itemStack.func_77958_k() && entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)entity;
				if(isinair){
                    for (int j1 = 0; j1 <= 10; ++j1)
                    {
                        double d7 = this.field_77697_d.nextGaussian() * 0.02D;
                        double d8 = this.field_77697_d.nextGaussian() * 0.02D;
                        double d9 = this.field_77697_d.nextGaussian() * 0.02D;
                        double d10 = entityplayer.field_70165_t ;
                        double d11 = entityplayer.field_70163_u - 1.8;
                        double d12 = entityplayer.field_70161_v ;
                    }
                   
                }
			
		}
		
		if ( (EntityPlayer) entity!= null){
			// Tagging happens once per stack: the first call with a null tag stores the holder's
			// name as "Owner" and starts "counter" at 0, so that first holder is the only player
			// func_77659_a will act for.
			if (itemStack.field_77990_d == null)
			{
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
				itemStack.field_77990_d.func_74768_a("counter", 0);
			}
			// cooldown ticks down while the item is in the inventory
			int counter = itemStack.field_77990_d.func_74762_e("counter");
			// counter stops at 0; starting from the 1000 set by func_77659_a, it takes 1000 calls
			// to reach 0 and make the jutsu usable again.
			if(counter>0){
				counter--;
				itemStack.field_77990_d.func_74768_a("counter", counter);
				}
		}
		

	}
	
	public RinneganAlmightyPush()
	{
		super();
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	/**
	 * Only acts on the server, and only for the player whose name is stored as "Owner"; a stack
	 * the inventory tick has not tagged yet has no owner.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		
		if (!world.field_72995_K && itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
        {
			int counter = itemStack.field_77990_d.func_74762_e("counter");
			// Any nonzero counter means the cooldown is still running, and the use does nothing at
			// all, with no chat message.
			if(counter==0){
				EntityPlayer player = entityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
				// Both conditions are required, and failing either one sends the not-unlocked
				// message, even when getrinnegan() is already 1.
				if(props.getrinnegan()==1 && props.getSharinganSize()==3){
				// The cost uses integer division: ninjutsu 1000 gives 550 + 6 = 556, and any value
				// under 150 adds nothing. The same expression is charged below and shown in the
				// tooltip, so the three must stay in step.
				if(props.getCurrentMana()>=550+props.getNinjutsu()/150){
					// Searches a cube reaching 10 blocks along each axis from the player, while
					// the knockback below uses a 7-block straight-line distance, so living
					// entities and players in the cube's outer part are damaged but not pushed.
					List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(entityPlayer.field_70165_t - 10.0D, entityPlayer.field_70163_u - 10.0D, entityPlayer.field_70161_v - 10.0D, entityPlayer.field_70165_t + 10.0D, entityPlayer.field_70163_u + 10.0D, entityPlayer.field_70161_v + 10.0D));
					
					if(entityPlayer!=null)
					{
			
						// The caster is inside its own box; the player branch below skips it by
						// id.
						for (int i = 0; i < list.size(); ++i)
						{
							Entity entity = (Entity)list.get(i);
							
							if (entity instanceof EntityLiving)
							{
									
								
										double distance;
										distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
										// Damage comes before the distance test, so every living
										// entity in the box takes 10 whatever its distance.
										entity.func_70097_a(DamageSource.func_76365_a(entityPlayer),10.0F);
										
									if(distance<=7){
										
										double d0 = (entity.field_70165_t - player.field_70165_t);
										double d2 = (entity.field_70163_u - player.field_70163_u);
										double d4 = (entity.field_70161_v - player.field_70161_v);
										// Dividing the offset by distance scales it to a fixed
										// length of 4.75 pointing away from the caster, however
										// near the entity is; e.g. offset (3, 0, 4) at distance 5
										// adds 2.85 on x, 3.8 on z and only the extra 0.2 on y.
										entity.field_70159_w+= d0 * 4.75 / distance;
										entity.field_70181_x+= d2 * 4.75 / distance+0.2;
										entity.field_70179_y+= d4 * 4.75 / distance;
									}
							}
							
							if (entity instanceof EntityPlayer)
							{
								// Comparing func_145782_y() ids keeps the caster from damaging or
								// pushing itself.
								if(entity.func_145782_y()!=entityPlayer.func_145782_y()){
									
											double distance;
											distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
											entity.func_70097_a(DamageSource.func_76365_a(entityPlayer),10.0F);
											
										if(distance<=7){
											
											double d0 = (entity.field_70165_t - player.field_70165_t);
											double d2 = (entity.field_70163_u - player.field_70163_u);
											double d4 = (entity.field_70161_v - player.field_70161_v);
											entity.field_70159_w+= d0 * 4.75 / distance;
											entity.field_70181_x+= d2 * 4.75 / distance+0.2;
											entity.field_70179_y+= d4 * 4.75 / distance;
									}
								}
							}
							else{
								// Every entity that is not a player reaches this branch; its
								// description is printed to standard output and it is pushed but
								// not damaged here.
								System.out.println(entity);
								
										double distance;
										distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
										
									if(distance<=7){
										
										double d0 = (entity.field_70165_t - player.field_70165_t);
										double d2 = (entity.field_70163_u - player.field_70163_u);
										double d4 = (entity.field_70161_v - player.field_70161_v);
										entity.field_70159_w+= d0 * 4.75 / distance;
										entity.field_70181_x+= d2 * 4.75 / distance+0.2;
										entity.field_70179_y+= d4 * 4.75 / distance;
									}
							}
						}
						
					}
					// Mana and cooldown are charged after the loop whether or not anything was in
					// range.
					props.consumeMana(550+props.getNinjutsu()/150);
					itemStack.field_77990_d.func_74768_a("counter", 1000);
					player.func_146105_b(new ChatComponentText("Almighty Push!"));}
				else
						entityPlayer.func_146105_b(new ChatComponentText("You don't have enough chakra"));
				
				}
				else entityPlayer.func_146105_b(new ChatComponentText("You have not unlocked the Rinnegan yet"));
				}
		}
		// The stack comes back unchanged in every case.
		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{ 
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		
		// The Owner and Counter lines appear only after func_77663_a has created the tag.
		if (itemStack.field_77990_d!=null){
		tooltip.add(EnumChatFormatting.AQUA + "Owner: " +itemStack.field_77990_d.func_74779_i("Owner"));

		tooltip.add(EnumChatFormatting.AQUA + "Counter: " +itemStack.field_77990_d.func_74762_e("counter"));
		}
		
		tooltip.add(EnumChatFormatting.DARK_PURPLE + "A jutsu used by people who posess ");
		tooltip.add(EnumChatFormatting.DARK_PURPLE + "the powers of the Rinnegan.");
		tooltip.add(EnumChatFormatting.DARK_PURPLE + "Pushes enemies back.");
		tooltip.add(EnumChatFormatting.DARK_RED + "Chakra Cost: "+(550+props.getNinjutsu()/150));
	}
}
