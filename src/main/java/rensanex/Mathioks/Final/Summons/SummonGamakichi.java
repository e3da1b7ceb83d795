/*
 * Turns a held item into a timed summoning. A right-click by the owner, if skill, chakra and
 * cooldown allow, records the player's block position in the stack's NBT and sets a start flag;
 * the per-tick inventory update then drives the whole sequence from that stored state. Over later
 * ticks the update counts up, places a 3x3 pattern of summoning blocks, shows explosion particles,
 * spawns one SummonGamakichiEntity, then clears the pattern and resets. The item's damage value
 * doubles as the cooldown: a use sets it to 10000, each tick lowers it by one, and the item is
 * ready again only when damage is back at 0.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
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
 * Item for one summon. All progress lives in the stack's NBT tag rather than in fields, so each
 * stack runs its own sequence and that state is saved with the item.
 */
public class SummonGamakichi extends JutsuItem
{
    /**
     * Sets the maximum damage to 10002, above the 10000 added on use, so a used stack stays under
     * the maximum, which is the condition for the per-tick countdown to run. The stack size is 1,
     * so the NBT state belongs to a single item.
     */
    public SummonGamakichi()
    {
        this.func_77656_e(10002);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    /**
     * Client-only display rarity; it has no effect on the summon logic.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack){ return EnumRarity.epic; }
    
    /**
     * Runs every tick while the stack is in an inventory and is the only place the sequence
     * advances. The counter rises only while "start" is true, and each stage keys off fixed
     * counter values, so changing one threshold shifts that stage relative to the others.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected){
	    EntityPlayer player = (EntityPlayer)entity;
        // The first tick fills in defaults, and the holder at that moment becomes the owner
        // checked on right-click. Until this runs the tag is null, so a right-click before then
        // fails the owner check.
        if ((player != null) && (stack.field_77990_d == null)){
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            stack.field_77990_d.func_74757_a("start", false);
            stack.field_77990_d.func_74757_a("startCounter", false);
            stack.field_77990_d.func_74757_a("Summoned", false);
            stack.field_77990_d.func_74768_a("i", 0);
            stack.field_77990_d.func_74768_a("j", 0);
            stack.field_77990_d.func_74768_a("k", 0);
            stack.field_77990_d.func_74768_a("counter", 0);
	    }
	// Values are copied into locals each tick, so any change must also be written back to the tag
	// or it is lost by the next tick.
	boolean start = stack.field_77990_d.func_74767_n("start");
	boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
	boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
	int i = stack.field_77990_d.func_74762_e("i");
	int j = stack.field_77990_d.func_74762_e("j");
	int k = stack.field_77990_d.func_74762_e("k");
	int counter = stack.field_77990_d.func_74762_e("counter");
    
	// Stage timeline by counter value: 10 places the centre block, 35 places the eight ring
	// blocks, 55 to 65 show particles and spawn the entity, 75 to 80 remove blocks, and 80 resets.
	// The counter starts at 0, so the first tick after start sees 1 and the centre block appears
	// on the tenth tick.
	if (start){
	    counter++;
	    // Written back at once so the count carries across ticks, because the next tick increments
	    // the stored value.
	    stack.field_77990_d.func_74768_a("counter", counter);
	    //SUMMONING 
	    //Summoning Middle
	    if ((counter == 10) && world.func_147437_c(i, j, k))
	    world.func_147449_b(i, j, k, Blockss.summoningMiddle);
	    //Summoning Outside
	    if (counter == 35){
	    // Ring around (i, j, k) at the same height: x and z each step by -1, 0 or +1, giving eight
	    // cells, each with its own side or corner block. A cell is filled only if it is air, so
	    // existing blocks are not replaced.
	    if (world.func_147437_c(i + 1, j, k))
		world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
	    if (world.func_147437_c(i + 1, j, k + 1))
		world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
	    if (world.func_147437_c(i + 1, j, k - 1))
		world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1);
	    if (world.func_147437_c(i, j, k - 1))
		world.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
	    if (world.func_147437_c(i - 1, j, k - 1))
		world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4);
	    if (world.func_147437_c(i - 1, j, k + 1))
		world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
	    if (world.func_147437_c(i, j, k + 1))
		world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
	    if (world.func_147437_c(i - 1, j, k))
		world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
	    }
	    //Summoning Remove Blocks
	    if (counter >= 75){
		// Runs on every tick from 75 through 80. A cell is cleared only if it still holds the
		// exact block placed there, so a cell that was occupied beforehand, or has changed since,
		// is left alone; repeating the pass is harmless because a cleared cell no longer matches.
		if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle)
		    world.func_147449_b(i, j, k, Blocks.field_150350_a);
		if (world.func_147439_a(i + 1, j, k) == Blockss.summoningSide2)
		    world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
		if (world.func_147439_a(i + 1, j, k + 1) == Blockss.summoningCorner2)
		    world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
		if (world.func_147439_a(i + 1, j, k - 1) == Blockss.summoningCorner1)
		    world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
		if (world.func_147439_a(i, j, k - 1) == Blockss.summoningSide1)
		    world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
		if (world.func_147439_a(i - 1, j, k - 1) == Blockss.summoningCorner4)
		    world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
		if (world.func_147439_a(i - 1, j, k + 1) == Blockss.summoningCorner3)
		    world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
		if (world.func_147439_a(i, j, k + 1) == Blockss.summoningSide3)
		    world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
		if (world.func_147439_a(i - 1, j, k) == Blockss.summoningSide4)
		    world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
	    }
	    //Summon thing
	    if ((counter >= 55) && (counter <= 65)){
		// Built on each tick of the 55 to 65 window, but only the first server-side instance is
		// added to the world; the others just supply width and height for the particle spread.
		SummonGamakichiEntity summon = new SummonGamakichiEntity(world);
		// One random velocity is drawn per tick and shared by every spread particle below on that
		// tick. Each component is a Gaussian scaled by 0.02, so most draws stay within about
		// ±0.04.
		double d2 = field_77697_d.nextGaussian() * 0.02D;
		double d0 = field_77697_d.nextGaussian() * 0.02D;
		double d1 = field_77697_d.nextGaussian() * 0.02D;
		// X and Z land in [i - width, i + width) and Y in [j, j + height), using the entity's
		// size. For a width of 1.0, an x draw of 0.25 gives i + 0.5 - 1.0 = i - 0.5. These
		// thirteen calls use base height j.
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		// Same spread as above, but these ten calls start one block higher, at j + 1.
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j + 1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
		// Adds 200 motionless particles exactly at the integer point (i, j, k), on top of the
		// spread ones, on every tick of the window.
		for (int o = 0; o < 200; o++)
		    world.func_72869_a("explode", i, j, k, 0.0D, 0.0D, 0.0D);
		// The spawn happens once per sequence: "Summoned" becomes true and is stored, and only the
		// counter-80 reset clears it. The server-only check means clients never add the entity
		// themselves.
		if ((!Summoned) && (!world.field_72995_K)){
		    summon.func_70107_b(i, j, k);
		    // The summon is placed at the recorded position, given the UUID string of the player
		    // holding the stack, and flagged tamed before it is added to the world.
		    summon.func_152120_b(player.func_110124_au().toString());
		    summon.setHorseTamed(true);
		    world.func_72838_d(summon);
		    Summoned = true;
		    stack.field_77990_d.func_74757_a("Summoned", Summoned);
		}
	    }
	    // Final tick: the removal pass above has already run at counter 80. Start and Summoned are
	    // then cleared and the counter goes back to 0, so the next right-click begins again from
	    // tick 1.
	    if (counter == 80){
		Summoned = false;
		start = false;
		stack.field_77990_d.func_74757_a("Summoned", Summoned);
		stack.field_77990_d.func_74757_a("start", start);
		stack.field_77990_d.func_74768_a("counter", 0);
	    }
	}
    
	//Durability
	if (stack.func_77960_j() < stack.func_77958_k())
	    stack.func_77964_b(stack.func_77960_j() - 1);
    
	if ((isSelected) && ((entity instanceof EntityPlayer))){
	    EntityPlayer entityplayer = (EntityPlayer)entity;
	    if (stack.func_77960_j() > 0);
	}
	if ((stack.func_77960_j() < stack.func_77958_k()) && ((entity instanceof EntityPlayer))){
	    EntityPlayer entityplayer = (EntityPlayer)entity;
	    for (int cp = 0; cp <= 10; cp++){
		double d0 = field_77697_d.nextGaussian() * 0.02D;
		double d1 = field_77697_d.nextGaussian() * 0.02D;
		double d2 = field_77697_d.nextGaussian() * 0.02D;
		double dx = entityplayer.field_70165_t;
		double dy = entityplayer.field_70163_u - 1.8D;
		double field_70161_v = entityplayer.field_70161_v;
	    }
	}
    }

    /**
     * Right-click starts a summon on the server only. Checks run in order: owner, Summoning skill,
     * chakra, then cooldown. The first failure sends its own chat message and changes nothing.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
	if (!world.field_72995_K){
	    if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (props.getSummoning() >= 70){
		    // The cost is 400 plus Ninjutsu/600 with integer division, so Ninjutsu 1199 costs 401
		    // and 1200 costs 402. The same expression is used for the check and the deduction, so
		    // the two always agree.
		    if (props.getCurrentMana() >= 400 + props.getNinjutsu()/600){
			// Damage 0 means the cooldown from the last use has run out; after a use it starts at
			// 10000 and drops by one per update tick.
			if (stack.func_77960_j() == 0){
		    // The floored coordinates fix the summoning centre where the player stands now. Later
		    // ticks read only these stored values, so the sequence stays in place even if the
		    // player moves away.
		    stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(player.field_70165_t));
		    stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(player.field_70163_u));
		    stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(player.field_70161_v));
		    stack.field_77990_d.func_74757_a("start", true);
		    player.func_146105_b(new ChatComponentText("Summoning : Gamakichi!!!"));
		    // Adds 10000 damage, which starts the cooldown. The total stays under the 10002
		    // maximum, so the stack is not used up.
		    stack.func_77972_a(10000, player);
			props.consumeMana(400 + props.getNinjutsu()/600);
			} else player.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
		    } else player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
		} else player.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
	    } else player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
	}
	return stack;
    }
	
    /**
     * Client-only tooltip. The "Summoning: 70" line mirrors the threshold checked on right-click,
     * so the two must be changed together.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
    tooltip.add(EnumChatFormatting.DARK_AQUA + "Summon One of the Legendary creatures");
    tooltip.add(EnumChatFormatting.DARK_AQUA + "'Gamakichi'");
    tooltip.add(EnumChatFormatting.DARK_RED + "Right click to mount, while mounted;");
    tooltip.add(EnumChatFormatting.DARK_RED + "'V' for Starch Syrup Gun");
    tooltip.add(EnumChatFormatting.DARK_RED + "'C' for Fire Release: Flame Bullet");
    tooltip.add(EnumChatFormatting.GOLD + "Summoning: 70");
    }
}
