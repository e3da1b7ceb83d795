/*
 * Marks a named player as the holder of the ten tails by setting their bijuu kind to 10, syncing
 * that to their client and confirming to the sender. Exactly one argument is required. Any other
 * count throws a usage exception. Tab completion offers online player names for the first
 * argument.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncBijuuKindMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandTenTails extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "tentails";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/tentails <PLAYER>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		NBTTagCompound properties = new NBTTagCompound();
		// Unlike the sixpathssagemode command, there is no fallback to the sender here, so zero or
		// two arguments both throw.
		if(args.length == 1){
	        EntityPlayerMP entityplayermp = func_82359_c(sender, args[0]);
			ExtendedPlayer props = ExtendedPlayer.get(entityplayermp);
			// This overwrites whatever kind the player had before, with no check of the current
			// value.
			props.setBijuuKind(10);
			// The message goes only to the target player, not to the sender or other players.
			PacketDispatcher.sendTo(new SyncBijuuKindMessage(entityplayermp), entityplayermp);
	        sender.func_145747_a(new ChatComponentText("Made " + entityplayermp.getDisplayName() + " the jinchuuriki of the Ten Tails."));
		}
		else
	        throw new WrongUsageException("Specify a player. Usage: /tentails <PLAYER>", new Object[0]);
    }
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args) {
		// Only the first argument is completed; later positions return null.
		return args.length == 1 ? func_71530_a(args, this.getPlayers()) : null;
    }
    
    public String[] getPlayers() {
    	return MinecraftServer.func_71276_C().func_71213_z();
    }
}
