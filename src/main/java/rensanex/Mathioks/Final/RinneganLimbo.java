/*
 * Item jutsu that summons three EntityLimbo entities for a player whose getrinnegan() is 1.
 * func_77659_a builds each one the same way: it gives it an owner string, places it at the player
 * with the player's yaw, and adds it to the world. It has no mana cost, cooldown or owner tag, and
 * it sends a chat line only on success. func_77663_a only adjusts the stack's damage value.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Rinnegan.EntityLimbo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RinneganLimbo extends JutsuItem
{
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int i, boolean flag){
	
		// Each call lowers the damage value by one whenever it is below func_77958_k().
		if (itemStack.func_77960_j() < itemStack.func_77958_k())
		{
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}
		
		if (flag && entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)entity;

			if (itemStack.func_77960_j() > 0)
			{
				
			}
		}
		
			if (itemStack.func_77960_j() < itemStack.func_77958_k() )
			{
			
				if (entity instanceof EntityPlayer){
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
			}
			
			
	}
	
	public RinneganLimbo()
	{
		super();
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		// All work is skipped while world.field_72995_K is true, the same guard the push and
		// Amenotejikara items use.
		if (!world.field_72995_K)
        {
           ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
           // Only the Rinnegan flag is checked, with no Sharingan or mana test as in the push
           // jutsu; any other value returns silently.
           if(props.getrinnegan()==1)
           {
        	// The three entities get identical owner, position and rotation, so they spawn stacked
        	// at one point.
        	EntityLimbo entitilimbo = new EntityLimbo(world);
       		EntityLimbo entitilimbo1 = new EntityLimbo(world);
       		EntityLimbo entitilimbo2 = new EntityLimbo(world);
       		
       		// Each copy receives the same string from entityPlayer.func_110124_au(), tying all
       		// three to the caster.
       		entitilimbo.func_152115_b(entityPlayer.func_110124_au().toString());
       		entitilimbo.func_70903_f(true);
       		// Position is the player's x and z with y raised by 1; yaw is copied from the player
       		// and pitch fixed at 0.0F.
       		entitilimbo.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
       		// Head and body yaw are set from the entity's own yaw, so all three facings match the
       		// yaw passed in above.
       		entitilimbo.field_70759_as = entitilimbo.field_70177_z;
       		entitilimbo.field_70761_aq = entitilimbo.field_70177_z;
       		world.func_72838_d(entitilimbo);
       		
       		entitilimbo1.func_152115_b(entityPlayer.func_110124_au().toString());
       		entitilimbo1.func_70903_f(true);
       		entitilimbo1.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
       		entitilimbo1.field_70759_as = entitilimbo1.field_70177_z;
       		entitilimbo1.field_70761_aq = entitilimbo1.field_70177_z;
       		world.func_72838_d(entitilimbo1);
       		
       		entitilimbo2.func_152115_b(entityPlayer.func_110124_au().toString());
       		entitilimbo2.func_70903_f(true);
       		entitilimbo2.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
       		entitilimbo2.field_70759_as = entitilimbo2.field_70177_z;
       		entitilimbo2.field_70761_aq = entitilimbo2.field_70177_z;
       		world.func_72838_d(entitilimbo2);
       		
       		entityPlayer.func_146105_b(new ChatComponentText("Limbo: Border Jail !!!"));
       		
           }}
		// The stack is returned as is, so using the jutsu consumes nothing.
		return itemStack;
		
	
	}
}
