/*
 * Implements a summoning jutsu item. A right click on the server by the stack's recorded owner,
 * with enough Summoning and mana, stores the player's block position in the stack's tag and starts
 * a timed sequence. Each inventory tick then advances a counter kept in the same tag. The sequence
 * lays a 3x3 pattern of summoning blocks, emits explosion particles, spawns one SummonMandaEntity
 * bound to the player, clears the blocks and resets at tick 80. func_77659_a writes the tag keys
 * start, i, j and k, which func_77663_a reads, and a per-tick decrement of func_77960_j acts as a
 * wait that must reach 0 before the next cast.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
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

public class SummonManda extends JutsuItem
{

	public SummonManda()
	{
		func_77656_e(10002);
		func_77645_m();
		field_77777_bU=1;
	}

	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Runs on every tick while the stack is held and drives the whole sequence from the tag. The
	 * counter moves only while start is true, so each phase below is keyed to exact counter values
	 * written back each tick.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5)
	{
		if((EntityPlayer)par3Entity!=null){
			// The tag is created on the first tick the stack has none. The holder at that moment
			// becomes the Owner, which func_77659_a later compares by name. All flags start false,
			// and the coordinates and counter start at 0.
			if(par1ItemStack.field_77990_d==null){
				par1ItemStack.field_77990_d=new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner",((EntityPlayer)par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74757_a("start",false);
				par1ItemStack.field_77990_d.func_74757_a("startCounter",false);
				par1ItemStack.field_77990_d.func_74757_a("Summoned",false);
				par1ItemStack.field_77990_d.func_74768_a("i",0);
				par1ItemStack.field_77990_d.func_74768_a("j",0);
				par1ItemStack.field_77990_d.func_74768_a("k",0);
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		// These locals are copies of the tag values that func_77659_a and earlier ticks stored.
		// Any change below must be written back to the tag to last until the next tick.
		boolean start=par1ItemStack.field_77990_d.func_74767_n("start");
		boolean startCounter=par1ItemStack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned=par1ItemStack.field_77990_d.func_74767_n("Summoned");
		int i=par1ItemStack.field_77990_d.func_74762_e("i");
		int j=par1ItemStack.field_77990_d.func_74762_e("j");
		int k=par1ItemStack.field_77990_d.func_74762_e("k");
		int counter=par1ItemStack.field_77990_d.func_74762_e("counter");
		
		
		if(start==true){


			// The new count is stored at once, so every phase test below sees this tick's value.
			// For example, the tenth tick after a cast reads 10 and places the centre block.
			counter+=1;
			par1ItemStack.field_77990_d.func_74768_a("counter",counter);
			
			// Phase one puts the centre block at the stored position, but only where func_147437_c
			// reports true. An occupied spot is left as it is.
			if(counter==10){
				if(par2World.func_147437_c(i, j, k)){
					par2World.func_147449_b(i, j, k, Blockss.summoningMiddle);}
			}

			// Phase two, 25 ticks later, fills the eight neighbours on the same layer to complete
			// a 3x3 pattern around (i, j, k). It uses x and z offsets of -1, 0 and +1, and each
			// placement has the same func_147437_c condition.
			if(counter==35)
			{
				if(par2World.func_147437_c(i+1, j, k)){
					par2World.func_147449_b(i+1, j, k, Blockss.summoningSide2);}

				if(par2World.func_147437_c(i+1, j, k+1)) {
					par2World.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);}

				if(par2World.func_147437_c(i+1, j, k-1)){
					par2World.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);}

				if(par2World.func_147437_c(i, j, k-1)){
					par2World.func_147449_b(i, j, k-1, Blockss.summoningSide1);}

				if(par2World.func_147437_c(i-1, j, k-1)){
					par2World.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);}

				if(par2World.func_147437_c(i-1, j, k+1)){
					par2World.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);}

				if(par2World.func_147437_c(i, j, k+1)){
					par2World.func_147449_b(i, j, k+1, Blockss.summoningSide3);}

				if(par2World.func_147437_c(i-1, j, k)){
					par2World.func_147449_b(i-1, j, k, Blockss.summoningSide4);}

			}

			// Cleanup runs on every tick from 75 through 80. Each of the nine positions is reset
			// to Blocks.field_150350_a only if it still holds the exact block placed there, so
			// anything that replaced a summoning block in the meantime is kept.
			if(counter>=75)
			{ if(par2World.func_147439_a(i,j,k)==Blockss.summoningMiddle){
				par2World.func_147449_b(i, j, k, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i+1,j,k)==Blockss.summoningSide2){
				par2World.func_147449_b(i+1, j, k, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i+1,j,k+1)==Blockss.summoningCorner2){
				par2World.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i+1, j, k-1)==Blockss.summoningCorner1){
				par2World.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i, j, k-1)==Blockss.summoningSide1){
				par2World.func_147449_b(i, j, k-1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i-1, j, k-1)==Blockss.summoningCorner4){
				par2World.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i-1, j, k+1)==Blockss.summoningCorner3){
				par2World.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i, j, k+1)==Blockss.summoningSide3){
				par2World.func_147449_b(i, j, k+1, Blocks.field_150350_a);
			}
			if(par2World.func_147439_a(i-1, j, k)==Blockss.summoningSide4){
				par2World.func_147449_b(i-1, j, k, Blocks.field_150350_a);
			}
			}
			// This is an 11-tick effect window, 55 to 65 inclusive. A fresh entity is built on
			// every tick here, and its field_70130_N and field_70131_O size the particle spread
			// even on ticks where it is not spawned.
			if(counter>=55&&counter<=65)
			{
				SummonMandaEntity fireball2 = new SummonMandaEntity(par2World);
		
				// One small Gaussian velocity triple is drawn per tick and shared by all particles
				// below. It is passed in the order d2, d0, d1 as the x, y, z motion.
				double d2 = this.field_77697_d.nextGaussian() * 0.02D;
		        double d0 = this.field_77697_d.nextGaussian() * 0.02D;
		        double d1 = this.field_77697_d.nextGaussian() * 0.02D;
		        // Each particle's x is i plus a random offset in [-w, w), where w is
		        // field_70130_N, and z is spread around k the same way. Its y is j plus up to
		        // field_70131_O. With w = 1, x falls between i-1 and i+1. Thirteen calls use base
		        // height j.
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double) j + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        // The next nine calls repeat the same spread one block higher, starting from j+1.
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        par2World.func_72869_a("explode", (double) i + (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		        		- (double) fireball2.field_70130_N, (double)(j+1) + (double) (this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double) k + 
		                (double) (this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) 
		                - (double) fireball2.field_70130_N, d2, d0, d1);
		        // Adds 200 motionless particles at the exact corner of the stored block position
		        // on each tick of the window.
		        for(int o=0;o<200;o=o+1){
		        	par2World.func_72869_a("explode", i,j,k, 0, 0, 0);}
		        // Spawning happens only on the server, on the first tick of the window when
		        // Summoned is false, normally tick 55. The flag is stored so that ticks 56 to 65
		        // skip it.
		        if(Summoned==false && !par2World.field_72995_K){
		        	fireball2.func_70107_b(i, j, k);
					// Passes the string from the holder's func_110124_au to func_152120_b and
					// marks the entity tamed before it is added to the world. This cast requires
					// the holder to be an EntityPlayer.
					fireball2.func_152120_b(((EntityPlayer)par3Entity).func_110124_au().toString());
		    		fireball2.setHorseTamed(true);
					par2World.func_72838_d(fireball2);
					Summoned=true;
					par1ItemStack.field_77990_d.func_74757_a("Summoned",Summoned);
		        }
			}
			// Tick 80 ends the sequence. Clearing start stops the counter, and resetting Summoned
			// and counter lets the next cast begin from a clean state. Cleanup has already run on
			// this tick, since 80 is at least 75.
			if(counter==80){
				Summoned=false;
				start=false;
				par1ItemStack.field_77990_d.func_74757_a("Summoned",Summoned);
				par1ItemStack.field_77990_d.func_74757_a("start",start);
				par1ItemStack.field_77990_d.func_74768_a("counter",0);
			}
		}
		// While func_77960_j is below func_77958_k, it drops by one each tick. func_77659_a
		// accepts a new cast only once this value is back at 0.
		if(par1ItemStack.func_77960_j()<par1ItemStack.func_77958_k()){
			par1ItemStack.func_77964_b(par1ItemStack.func_77960_j()-1);
		}

		if (par5 && par3Entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) par3Entity;

			if (par1ItemStack.func_77960_j() > 0) {
				;
			}
		}
		
		if(par1ItemStack.func_77960_j()<par1ItemStack.func_77958_k()){
			if(par3Entity instanceof EntityPlayer){
				EntityPlayer entityplayer = (EntityPlayer) par3Entity;
				for (int cp = 0; cp <= 10; cp++) {
					double d0 = this.field_77697_d.nextGaussian() * 0.02D;
					double d1 = this.field_77697_d.nextGaussian() * 0.02D;
					double d2 = this.field_77697_d.nextGaussian() * 0.02D;
					double dx = entityplayer.field_70165_t;
					double dy = entityplayer.field_70163_u-1.8D;
					double dz = entityplayer.field_70161_v;
				}

			}
		}
		
	}

	/**
	 * the method that is ran when the item is right clicked
	 */

	public ItemStack func_77659_a(ItemStack Par1ItemStack,
			World Par2World, EntityPlayer Par3EntityPlayer) {
		// All checks and changes happen on the server; on the client the stack is returned as it
		// is.
		if (!Par2World.field_72995_K){
			// Only the player whose name was stored as Owner may cast. A stack without a tag fails
			// this test and gets the owner message.
			if(Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())){		
				ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
				// The gates are checked in order: Summoning of at least 70, then mana, then the
				// wait value. Each failure sends its own chat message and changes nothing.
				if(props.getSummoning()>=70){
					// The mana cost grows with Ninjutsu. With Ninjutsu 1200 the cost is 400 +
					// 1200/600 = 402, and the same expression is charged below.
					if(props.getCurrentMana()>=400+props.getNinjutsu()/600){
						if(Par1ItemStack.func_77960_j()==0){
							// Stores the floored player coordinates as the centre that
							// func_77663_a builds around. For example, x = -3.4 floors to -4 and y
							// = 64.9 floors to 64.
							Par1ItemStack.field_77990_d.func_74768_a("i",MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t));
							Par1ItemStack.field_77990_d.func_74768_a("j",MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u));
							Par1ItemStack.field_77990_d.func_74768_a("k",MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v));
							// Setting start lets func_77663_a begin counting on the next tick.
							// Until then the stored coordinates are not used.
							Par1ItemStack.field_77990_d.func_74757_a("start",true);
							Par3EntityPlayer.func_146105_b(new ChatComponentText("Summoning : Manda!!!"));
							// The 10000 passed here starts the wait that the per-tick decrement in
							// func_77663_a counts down. The func_77960_j check above refuses new
							// casts until that wait ends.
							Par1ItemStack.func_77972_a(10000, Par3EntityPlayer);
							props.consumeMana(400 + props.getNinjutsu()/600);
						}else{
							Par3EntityPlayer.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
						}
					}else{
						Par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
					}
				}else{
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
				}
			}else{	
				Par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			}
		}
		return Par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		// The tooltip text is fixed. It shows the base chakra cost of 400, without the Ninjutsu
		// share that func_77659_a adds to the cost.
		par3List.add(EnumChatFormatting.DARK_AQUA+"Summon One of the Legendary creatures");
		par3List.add(EnumChatFormatting.DARK_AQUA+"'Manda'");
		par3List.add(EnumChatFormatting.DARK_RED+"Right click to mount, while mounted;");
		par3List.add(EnumChatFormatting.DARK_RED+"'V' for Fireball 'C' for Ground Dig");
		par3List.add(EnumChatFormatting.GOLD+"Summoning: 70");
		par3List.add(EnumChatFormatting.GOLD+"Chakra Cost: 400");
	}
}
