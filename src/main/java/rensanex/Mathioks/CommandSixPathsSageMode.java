/*
 * Toggles the six paths sage flag in a player's ExtendedPlayer data, sends a sync message to that
 * player and reports the change to the sender. With exactly one argument, the named player is the
 * target. With any other argument count, the sender is the target. Tab completion offers online
 * player names for the first argument.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncSixPathsSageMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandSixPathsSageMode extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "sixpathssagemode";
	}
	
	@Override
	public String func_71518_a(ICommandSender args) {
		return "/sixpathssagemode <PLAYER>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
	NBTTagCompound properties = new NBTTagCompound();
   	// Zero arguments, or two or more, fall back to the sender instead of raising a usage error.
   	EntityPlayerMP entityplayermp = (args.length == 1) ? func_82359_c(sender, args[0]) : func_71521_c(sender);
		ExtendedPlayer props = ExtendedPlayer.get(entityplayermp);
		// Both branches flip the flag and then send the same sync message, so the target's client
		// is told of the change either way.
		if(!props.getSixPathsSage()){
			props.setSixPathsSage(true);
			PacketDispatcher.sendTo(new SyncSixPathsSageMessage(entityplayermp), entityplayermp);
	        sender.func_145747_a(new ChatComponentText("Given Six Paths Sage Mode to " + entityplayermp.getDisplayName()));
		}
		else{
			props.setSixPathsSage(false);
			PacketDispatcher.sendTo(new SyncSixPathsSageMessage(entityplayermp), entityplayermp);
	        sender.func_145747_a(new ChatComponentText("Taken Six Paths Sage Mode from " + entityplayermp.getDisplayName()));
		}
    }
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args) {
		// Only the first argument is completed; later positions return null.
		return args.length == 1 ? func_71530_a(args, this.getPlayers()) : null;
    }
    
    public String[] getPlayers() {
    	// Names of the players currently logged in to the running server.
    	return MinecraftServer.func_71276_C().func_71213_z();
    }
}
