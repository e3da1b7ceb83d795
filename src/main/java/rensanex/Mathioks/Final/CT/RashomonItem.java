/*
 * Implements a summoning item for a Forge mod that marks a circle of blocks at the caster's feet,
 * sets off explosion particles, spawns a RashomonEntity once, and then clears the circle. The
 * right-click handler checks the owner, the summoning level and the mana, stores the floored cast
 * position in the stack's NBT and sets the "start" flag. Each inventory tick, the update method
 * advances a counter kept in that same NBT and runs the timeline: blocks at tick 10 and 35,
 * particles and the spawn from 55 to 65, removal from 75, and a reset at 80. Item damage is the
 * cooldown meter: a cast adds 5000, and each update removes one.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds all per-cast state in the stack's NBT tag rather than in fields, because one Item instance
 * is shared by every stack of this type.
 */
public class RashomonItem extends JutsuItem {
	
	/**
	 * A maximum damage of 5100 with a stack size of 1 means each stack carries its own cooldown
	 * and cast state, and the 5000 damage added per cast never reaches the maximum from a start of
	 * 0.
	 */
	public RashomonItem() {
		this.func_77656_e(5100);
		this.func_77645_m();
		this.field_77777_bU = 1;	
	}
	/**
	 * Client-only rarity override; the epic rarity changes how the item name is coloured in its
	 * tooltip.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	
	/**
	 * Called for each tick while the stack sits in an inventory; it is the only place the counter
	 * advances, so the summoning timeline only runs while the item is carried.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity holder,
			int metadata, boolean isSelected) {
		EntityPlayer entity = (EntityPlayer)holder;
		if (entity != null){
			// The first holder to tick the stack becomes the "Owner" that the right-click handler
			// compares against, and every timeline key starts at false or 0.
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", entity.func_70005_c_());
				stack.field_77990_d.func_74757_a("start", false);
				stack.field_77990_d.func_74757_a("startCounter", false);
				stack.field_77990_d.func_74757_a("Summoned", false);
				stack.field_77990_d.func_74768_a("i", 0);
				stack.field_77990_d.func_74768_a("j", 0);
				stack.field_77990_d.func_74768_a("k", 0);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		// The values are read into locals each tick, and every change is written back by key,
		// because locals do not survive between update calls.
		boolean start = stack.field_77990_d.func_74767_n("start");
    	boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");
		// The counter only moves while "start" is set by a cast; it is cleared again at tick 80,
		// so a finished cast leaves the counter idle at 0.
		if(start == true){
			counter = ++counter;
			stack.field_77990_d.func_74768_a("counter", counter);
			
			// At tick 10 the middle block goes on the stored cast block, and only if that space is
			// air, so existing blocks are never overwritten.
			if(counter == 10){
			    if(world.func_147437_c(i, j, k ))
			    world.func_147449_b(i, j, k, Blockss.summoningMiddle); 
			}
			// At tick 35 the eight neighbours in the same horizontal layer are filled, again only
			// where air. For example, a cast at i=100, k=-5 fills x 99 to 101 and z -6 to -4
			// around the middle.
			if(counter == 35){
				if(world.func_147437_c(i+1, j, k))
				world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
				if(world.func_147437_c(i+1, j, k+1))
				world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
				if(world.func_147437_c(i+1, j, k-1))
				world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
				if(world.func_147437_c(i, j, k-1))
				world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
				if(world.func_147437_c(i-1, j, k-1))
				world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
				if(world.func_147437_c(i-1, j, k+1))
				world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
				if(world.func_147437_c(i, j, k+1))
				world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
				if(world.func_147437_c(i-1, j, k))
				world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
			}
			// Runs on every tick from 75 through 80. Each position is cleared only if it still
			// holds the summoning block placed there, so blocks that were never placed or that
			// were later replaced stay.
			if(counter >= 75){
				if(world.func_147439_a(i, j, k ) == Blockss.summoningMiddle)
					world.func_147449_b(i, j, k, Blocks.field_150350_a); 
				 if(world.func_147439_a(i+1, j, k ) == Blockss.summoningSide2)
						world.func_147449_b(i+1, j, k, Blocks.field_150350_a); 
					if(world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2)
						world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a); 
					if(world.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1)
						world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a); 
					if(world.func_147439_a(i, j, k-1) == Blockss.summoningSide1)
						world.func_147449_b(i, j, k-1, Blocks.field_150350_a); 
					if(world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4)
						world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a); 
					if(world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3)
						world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a); 
					if(world.func_147439_a(i, j, k+1) == Blockss.summoningSide3)
						world.func_147449_b(i, j, k+1, Blocks.field_150350_a); 
					if(world.func_147439_a(i-1, j, k) == Blockss.summoningSide4)
						world.func_147449_b(i-1, j, k, Blocks.field_150350_a); 
			}
			
			// A window of 11 ticks, 55 to 65 inclusive. A new RashomonEntity is built on each of
			// these ticks, but only one is added to the world.
			if(counter >= 55 && counter <= 65){
					//particles
				RashomonEntity fireball2 = new RashomonEntity(world);
				 // These three random velocities are drawn once per tick and shared by every
				 // particle below, so all particles in a tick drift the same way.
				 double d2 = field_77697_d.nextGaussian() * 0.02D;
	                double d0 = field_77697_d.nextGaussian() * 0.02D;
	                double d1 = field_77697_d.nextGaussian() * 0.02D;
	            
	                // Each x and z is i or k plus a random float times twice the entity width,
	                // minus the width, which spreads the particles over plus or minus one entity
	                // width around the cast block. Height is spread from j up to j plus the entity
	                // height.
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                // The remaining eight calls use the same spread, but start one block higher at
	                // j + 1.
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	                world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j + 1) + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
				// Adds 200 motionless explosion particles on each tick of the window, all at the
				// integer corner (i, j, k) rather than at the block centre.
				for(int o = 0; o < 200; o++){
					world.func_72869_a("explode", (double)i, (double)j, (double)k, 0.0D, 0.0D, 0.0D);
				}
					
					// Spawns on the server side only, and only once per cast. "Summoned" is
					// written straight back to NBT, so later ticks in the window skip the spawn,
					// until it is reset at 80.
					if(!Summoned && !world.field_72995_K){
						((EntityPlayer) holder).func_70040_Z();
					      entity = (EntityPlayer)holder;
					      // Copies the holder's position, yaw and pitch. The setPosition call
					      // below then moves the entity to the cast block, so only the facing is
					      // kept from the holder.
					      fireball2.func_70080_a(((EntityPlayer) holder).field_70165_t + 0.0, ((EntityPlayer) holder).field_70163_u + 0.0, ((EntityPlayer) holder).field_70161_v, ((EntityPlayer) holder).field_70177_z, ((EntityPlayer) holder).field_70125_A);
					        // Head yaw and body yaw are set to the same yaw, so the entity faces
					        // the caster's direction from its first tick.
					        fireball2.field_70759_as = fireball2.field_70177_z;
					        fireball2.field_70761_aq = fireball2.field_70177_z;
					        fireball2.func_70107_b(i, j, k);
							world.func_72838_d(fireball2);
							Summoned = true;
							stack.field_77990_d.func_74757_a("Summoned", Summoned);
					}
					}
				// Ends the cast by clearing both flags and zeroing the stored counter. The removal
				// block above has already run at this same tick, so the circle is gone before
				// "start" turns off.
				if(counter == 80){
					stack.field_77990_d.func_74757_a("Summoned", false);
					 stack.field_77990_d.func_74757_a("start", false);
					 stack.field_77990_d.func_74768_a("counter", 0);
					}
			}
		
		// Cooldown recovery lowers the damage by one for each update call while it is below the
		// maximum. After a cast adds 5000 damage from 0, it takes 5000 update calls to reach 0
		// again, which is the value the cast check needs.
		if(stack.func_77960_j() < stack.func_77958_k()) {
            stack.func_77964_b(stack.func_77960_j() - 1);
        }
		 if (isSelected == true && (holder instanceof EntityPlayer))
	     {
	        EntityPlayer entityplayer = (EntityPlayer)holder;
	        if(stack.func_77960_j() > 0){
	        }
	    
	      
	     }
		 if (stack.func_77960_j() < stack.func_77958_k() && (holder instanceof EntityPlayer))
	        {
	          EntityPlayer entityplayer = (EntityPlayer)holder;
	          int cp;
	          for (cp = 0; cp <= 10; cp++)
	          {
	            double d0 = field_77697_d.nextGaussian() * 0.02D;
	            double d1 = field_77697_d.nextGaussian() * 0.02D;
	            double d2 = field_77697_d.nextGaussian() * 0.02D;
	            double dx = entityplayer.field_70165_t;
	            double dy = entityplayer.field_70163_u - 1.8D;
	            double playerZ = entityplayer.field_70161_v;
	          }

	        }
	}
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer){
		// Casting happens only on the server, and only when the cooldown has fully run down to a
		// damage of 0. Otherwise the stack is returned untouched with no message.
		if (!Par2World.field_72995_K && Par1ItemStack.func_77960_j() == 0)
		{
			// Only the recorded owner can cast. The tag comes from the update method, so a stack
			// that has never been held in an inventory has no owner.
			if(Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())){
				ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
				// Both gates use a threshold of 50: summoning level first, then current mana. Each
				// failure sends its own chat message and leaves the stack and mana unchanged.
				if (props.getSummoning() >= 50){	
					if (props.getCurrentMana() >= 50){
						// The stored position is the floored block coordinate of the caster, so a
						// posX of -3.2 is stored as -4. The circle stays at this spot even if the
						// caster moves during the timeline.
						Par1ItemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t));
						Par1ItemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u));
						Par1ItemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v));
						// Only the flag is set here. The counter is expected to be 0, either from
						// the initial tag or from the reset at tick 80.
						Par1ItemStack.field_77990_d.func_74757_a("start", true);
						Par3EntityPlayer.func_146105_b(new ChatComponentText("Summoning : Rashomon!!!"));
						// Adds 5000 damage out of a maximum of 5100, which starts the cooldown
						// that the update method counts back down.
						Par1ItemStack.func_77972_a(5000, Par3EntityPlayer);
						// Mana is taken only after the cast state has been written, and only on
						// the path where both checks passed.
						props.consumeMana(50);
					}
					else
					Par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
				}
				else
				Par3EntityPlayer.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
			}
			else
				Par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
		}
		// Returns the same stack in every case, so right-clicking never swaps or consumes the
		// item.
		return Par1ItemStack;
	}
	@SideOnly(Side.CLIENT)

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Client-side tooltip lines. The fixed 50 values shown match the thresholds checked in the
		// right-click handler, so a change to one should be made in both places.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		tooltip.add(EnumChatFormatting.DARK_AQUA + "A summoning jutsu through a contract");
		tooltip.add(EnumChatFormatting.DARK_AQUA +"with Rashomon");
		tooltip.add(EnumChatFormatting.YELLOW + "Needed Summoning: " + 50);
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 50);
	}
	
		
}
