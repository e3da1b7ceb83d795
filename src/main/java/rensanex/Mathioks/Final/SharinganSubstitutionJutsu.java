/*
 * An item that, when right-clicked on the server, fills the space around its user with smoke,
 * spawns a substitution entity and a flock of crow entities owned by that player, and gives the
 * player short resistance and invisibility effects. While the item sits in an inventory, each
 * update tick lowers its damage value by one as long as that value is below the maximum of 3700
 * set in the constructor. The substitution entity from the latest use is kept in an instance
 * field, so every stack of this item shares it and each use replaces it. On the client the stack
 * is shown with the epic rarity.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.FinalUtilities.SubstitutionUtil;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;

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

public class SharinganSubstitutionJutsu extends Item
{
   /**
    * Gates the particle-offset block in the update method; it is read there but set nowhere in
    * this class, so it keeps its default of false.
    */
   private boolean isinair;
   /**
    * Holds the most recent substitution entity spawned by a right-click; it is overwritten on each
    * use.
    */
   private SubstitutionUtil SubstitutionUtil;
    /**
     * Client-only rarity override; it returns epic for every stack, whatever its damage.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
        /**
         * Runs every tick for each stack of this item in an entity's inventory, on both sides, so
         * changes to the damage value here happen without any use of the item.
         */
        @Override
        public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // Counts damage down by one per tick while it is below the 3700 maximum, e.g. a damage of
        // 100 becomes 99 on the next tick and 40 on the sixty-first; a fully damaged stack at 3700
        // is left unchanged.
        if (stack.func_77960_j() < stack.func_77958_k())
        {
            stack.func_77964_b(stack.func_77960_j() - 1);
        }

        if (selected && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;
            if (stack.func_77960_j() > 0)
            {
            }
        }

        // Re-reads the damage after the decrement above, so a stack that was just lowered from
        // below the maximum still passes this check.
        if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            if (this.isinair)
            {
            	
            	// Runs eleven passes, cp from 0 through 10 inclusive, each drawing three Gaussian
            	// values scaled to a spread of about 0.02.
            	for (int cp = 0; cp <= 10; cp++)
            	{
            		double d0 = this.field_77697_d.nextGaussian() * 0.02D;
                    double d1 = this.field_77697_d.nextGaussian() * 0.02D;
                    double d2 = this.field_77697_d.nextGaussian() * 0.02D;
            	    
                    double dx = entityplayer.field_70165_t;
            	    // The base height is 1.8 below the player's y coordinate; these coordinates
            	    // stay local to each pass.
            	    double dy = entityplayer.field_70163_u - 1.8D;
            	    double dz = entityplayer.field_70161_v;
            	 

            }
            
            }
        }
        
    }
    /**
     * Sets the maximum damage to 3700 and limits stacks to a single item, so each stack carries
     * its own damage counter.
     */
    public SharinganSubstitutionJutsu()
    {
        super();
        this.func_77656_e(3700);
       this.field_77777_bU = 1;
      
    }

    /**
     * Right-click handler; it returns the same stack unchanged, so using the item neither consumes
     * it nor changes its damage.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// All spawning happens only on the server side, where entities added to the world are
    	// tracked and sent to clients.
    	if (!world.field_72995_K)
        { 
    		// Each of the 32 passes requests three smoke puffs at the player's x and z, at a
    		// random height in the two blocks above their feet, with random horizontal velocity
    		// and no vertical velocity, for 96 requests in all.
    		for (int i = 0; i < 32; i++)
    		{
    			world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D, player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
    			world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D, player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
    			world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D, player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());  
    		}
    		
    		// Builds the substitution entity from the world and the using player and adds it to
    		// the world before any crows are spawned.
    		this.SubstitutionUtil = new SubstitutionUtil(world, player);
            world.func_72838_d(SubstitutionUtil);
            
    		// Creates fourteen crow entities; each is placed and spawned separately below.
    		EntityCrowDisguiseJutsu crow1 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow11 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow2 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow3 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow4 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow5 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow6 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow7 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow8 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow9 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow10 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow13 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow12 = new EntityCrowDisguiseJutsu(world);
    		EntityCrowDisguiseJutsu crow = new EntityCrowDisguiseJutsu(world);
    		
    		// Records the player's UUID as the crow's owner and marks it tamed, tying these crows
    		// to the player who used the item.
    		crow11.func_152115_b(player.func_110124_au().toString());
    		crow11.func_70903_f(true);
    		crow2.func_152115_b(player.func_110124_au().toString());
    		crow2.func_70903_f(true);
    		crow3.func_152115_b(player.func_110124_au().toString());
    		crow3.func_70903_f(true);
    		crow4.func_152115_b(player.func_110124_au().toString());
    		crow4.func_70903_f(true);
    		crow5.func_152115_b(player.func_110124_au().toString());
    		crow5.func_70903_f(true);
    		crow6.func_152115_b(player.func_110124_au().toString());
    		crow6.func_70903_f(true);
    		crow7.func_152115_b(player.func_110124_au().toString());
    		crow7.func_70903_f(true);
    		crow8.func_152115_b(player.func_110124_au().toString());
    		crow8.func_70903_f(true);
    		crow9.func_152115_b(player.func_110124_au().toString());
    		crow9.func_70903_f(true);
    		crow10.func_152115_b(player.func_110124_au().toString());
    		crow10.func_70903_f(true);
    		crow12.func_152115_b(player.func_110124_au().toString());
    		crow12.func_70903_f(true);
    		crow13.func_152115_b(player.func_110124_au().toString());
    		crow13.func_70903_f(true);
    		
    		// Places the crow two blocks along +z from the player and one block above their feet,
    		// facing the player's yaw with no pitch; head and body yaw are copied from that yaw so
    		// the crow does not turn to face it after spawning.
    		crow1.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    		crow1.field_70759_as = crow1.field_70177_z;
    		crow1.field_70761_aq = crow1.field_70177_z;
    	    world.func_72838_d(crow1);
    	   
    	    crow11.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow11.field_70759_as = crow11.field_70177_z;
    	    crow11.field_70761_aq = crow11.field_70177_z;
    	    world.func_72838_d(crow11);
    	    
    	    crow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow2.field_70759_as = crow2.field_70177_z;
    	    crow2.field_70761_aq = crow2.field_70177_z;
    	    world.func_72838_d(crow2);
    	    
    	    // This crow and several others use a zero height offset, so the flock is split between
    	    // foot level and one block up, all at the same x and z.
    	    crow3.func_70080_a(player.field_70165_t, player.field_70163_u + 0.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow3.field_70759_as = crow3.field_70177_z;
    	    crow3.field_70761_aq = crow3.field_70177_z;
    	    world.func_72838_d(crow3);
    	    
    	    crow4.func_70080_a(player.field_70165_t, player.field_70163_u + 0.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow4.field_70759_as = crow4.field_70177_z;
    	    crow4.field_70761_aq = crow4.field_70177_z;
    	    world.func_72838_d(crow4);
    	    
    	    crow5.func_70080_a(player.field_70165_t, player.field_70163_u + 0.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow5.field_70759_as = crow5.field_70177_z;
    	    crow5.field_70761_aq = crow5.field_70177_z;
    	    world.func_72838_d(crow5);
    	    
    	    crow6.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow6.field_70759_as = crow6.field_70177_z;
    	    crow6.field_70761_aq = crow6.field_70177_z;
    	    world.func_72838_d(crow6);
    	    
    	    crow7.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow7.field_70759_as = crow7.field_70177_z;
    	    crow7.field_70761_aq = crow7.field_70177_z;
    	    world.func_72838_d(crow7);
    	    
    	    crow8.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow8.field_70759_as = crow8.field_70177_z;
    	    crow8.field_70761_aq = crow8.field_70177_z;
    	    world.func_72838_d(crow8);
    	    
    	    crow9.func_70080_a(player.field_70165_t, player.field_70163_u + 0.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow9.field_70759_as = crow9.field_70177_z;
    	    crow9.field_70761_aq = crow9.field_70177_z;
    	    world.func_72838_d(crow9);
    	    
    	    crow10.func_70080_a(player.field_70165_t, player.field_70163_u + 0.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow10.field_70759_as = crow10.field_70177_z;
    	    crow10.field_70761_aq = crow10.field_70177_z;
    	    world.func_72838_d(crow10);
    	    
    	    crow12.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow12.field_70759_as = crow12.field_70177_z;
    	    crow12.field_70761_aq = crow12.field_70177_z;
    	    world.func_72838_d(crow12);
    	    
    	    crow13.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D, player.field_70177_z, 0.0F);
    	    crow13.field_70759_as = crow13.field_70177_z;
    	    crow13.field_70761_aq = crow13.field_70177_z;
    	    world.func_72838_d(crow13);
    	    
    	    // The last crow gets an owner and is placed at the player's exact position rather than
    	    // two blocks off along z.
    	    crow.func_152115_b(player.func_110124_au().toString());
    		crow.func_70903_f(true);
    		crow.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
    		crow.field_70759_as = crow.field_70177_z;
    		crow.field_70761_aq = crow.field_70177_z;
    	    world.func_72838_d(crow);
    	    
    	    // Applies resistance at amplifier 7 and invisibility at amplifier 1, each for 40
    	    // ticks, about two seconds at the normal rate of 20 ticks a second.
    	    player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 7));
    	    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 1));
    		
        }

        return stack;
    }
}
