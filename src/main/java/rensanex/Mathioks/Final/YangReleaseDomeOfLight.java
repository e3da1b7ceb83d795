/*
 * Defines a one-per-stack jutsu item that, when its recorded owner right-clicks it, sprays spark
 * particles and then, on the server, scans all entities in a box around the user to damage and
 * push them. The held-tick method stamps a fresh stack with the holder's name, and the right-click
 * method compares against that name before doing anything beyond particles. Mana comes from the
 * player's ExtendedPlayer properties. The tooltip reads the same owner tag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class YangReleaseDomeOfLight extends JutsuItem {

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
	    return EnumRarity.epic;  
	}

    @Override 
  public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5) {
      // The tag is built only while it is null, so the first player to hold the stack becomes its
      // lasting owner. The cast assumes the holder is a player.
      if (((EntityPlayer)player != null) && (stack.field_77990_d == null))
      {
    	stack.field_77990_d = new NBTTagCompound();
    	stack.field_77990_d.func_74778_a("Owner",  ((EntityPlayer) player).func_70005_c_());
        stack.field_77990_d.func_74768_a("counter", 0);
        stack.field_77990_d.func_74768_a("stage", 0);
        stack.field_77990_d.func_74768_a("particles", 0);
        stack.field_77990_d.func_74768_a("damageCounter",0);
      }
     }
    public YangReleaseDomeOfLight()
    {
        this.field_77777_bU = 1;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
	// Spawned before any check, so sparks appear even when the owner or mana check fails. The
	// Gaussian offsets spread them about a block around the user, and a quarter as far vertically.
	for (int i = 0; i < 40; ++i) {
		world.func_72869_a("fireworksSpark",entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(),entityPlayer.field_70163_u + world.field_73012_v.nextGaussian() * 0.25D,entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(),0.0D, 0.0D, 0.0D);
	}
    	if(!world.field_72995_K){
    	// A stack that has not ticked in an inventory yet has no tag, so it falls to the not-owner
    	// message.
    	if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
    		EntityPlayer playerEntity = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			// Only 1 mana is required up front, but the loop below spends 1 for each entity found.
			if(props.getCurrentMana() >= 1){
    		// The box reaches 3 blocks each way from the user and contains the user too, who is
    		// filtered out later by UUID.
    		List entitiesInProximity = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(entityPlayer.field_70165_t -3, entityPlayer.field_70163_u -3, entityPlayer.field_70161_v -3, entityPlayer.field_70165_t +3, entityPlayer.field_70163_u + 3, entityPlayer.field_70161_v +3));
    		if(entityPlayer != null){
    			for(int i = 0; i < entitiesInProximity.size(); i++){
    				if(!world.field_72995_K){
    					//Initialize for the damages
							Entity e = (Entity) entitiesInProximity.get(i);
							String user = entityPlayer.func_110124_au().toString();
							double d0 = e.func_70011_f(playerEntity.field_70165_t, playerEntity.field_70163_u, playerEntity.field_70161_v);
							
								// EntityPlayer does not extend EntityLiving, so mobs take this
								// branch and players take the one below. Mobs get 6 damage and a
								// 60-tick (3 s) effect at amplifier 10.
								if(e instanceof EntityLiving){
								System.out.println("ENTITY");
								if (e instanceof EntityLiving)
									{
										e.func_70097_a(DamageSource.func_76365_a(entityPlayer), 6);
										((EntityLiving) e).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,3* 20, 10));
										if (d0 <= 10) {
											double d1 = e.field_70165_t - playerEntity.field_70165_t;
											double d2 = e.field_70163_u - playerEntity.field_70163_u;
											double d3 = e.field_70161_v - playerEntity.field_70161_v;
											// The vector (d1, d2, d3)/d0 is the unit direction
											// from user to target, scaled by 0.75, with 0.2 of
											// extra lift. A mob 2 blocks due east gets +0.75 on X
											// and +0.2 on Y.
											double e1 = 0.75D;
											e.field_70159_w = e.field_70159_w + d1 * e1 / d0;
											e.field_70181_x = e.field_70181_x + d2 * e1 / d0 + 0.2D;
											e.field_70179_y = e.field_70179_y + d3 * e1 / d0;
										}
									}
								}
							
							if(e instanceof EntityPlayer){
								// A matching UUID means the caster, who gets no damage or push.
								if(e.func_110124_au().toString().equals(user)){
									System.out.println("Player");
								}
								else{
									System.out.println("THE OTHER GUY");
									e.func_70097_a(DamageSource.func_76365_a(entityPlayer), 8);
									((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,3* 20, 10));
									if (d0 <= 10) {
										double d1 = e.field_70165_t - playerEntity.field_70165_t;
										double d2 = e.field_70163_u - playerEntity.field_70163_u;
										double d3 = e.field_70161_v - playerEntity.field_70161_v;
										double e1 = 0.75D;
										e.field_70159_w = e.field_70159_w + d1 * e1 / d0;
										e.field_70181_x = e.field_70181_x + d2 * e1 / d0 + 0.2D;
										e.field_70179_y = e.field_70179_y + d3 * e1 / d0;
									}
								}
							}
					// This call sits inside the loop, so it runs once per entity, including the
					// caster and any non-living entity.
					props.consumeMana(1);
					//end	
    				}
    			}}}
			else{entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));}
    		}else{entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));}
    	}
        return itemStack;
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    {
      ExtendedPlayer.get(player);

	  if (par1ItemStack.field_77990_d != null)
			par3List.add(EnumChatFormatting.AQUA +"Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	  par3List.add(EnumChatFormatting.DARK_AQUA + "Unleash Yang release around the");
	  par3List.add(EnumChatFormatting.DARK_AQUA + "users body to blind and damage");
	  par3List.add(EnumChatFormatting.DARK_AQUA + "any close opponent." );
	  par3List.add(EnumChatFormatting.DARK_RED + "Damage: 6");	  
    }
}
