/*
 * Grants the tenseigan to a named player by setting two values in their ExtendedPlayer data,
 * sending one sync message to their client and confirming to the sender. Exactly one argument is
 * required. Any other count throws a usage exception. Tab completion offers online player names
 * for the first argument.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SynctenseiganMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandTenseigan extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "tenseigan";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/tenseigan <PLAYER>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		NBTTagCompound properties = new NBTTagCompound();
		// There is no fallback to the sender, so zero or two arguments both throw.
		if(args.length == 1){
	        EntityPlayerMP entityplayermp = func_82359_c(sender, args[0]);
			ExtendedPlayer props = ExtendedPlayer.get(entityplayermp);
			// Both the tenseigan value (1) and the byakugan size (2) are set before the single
			// sync message is built.
			props.settenseigan(1);
			props.setByakuganSize(2);
			PacketDispatcher.sendTo(new SynctenseiganMessage(entityplayermp), entityplayermp);
		        sender.func_145747_a(new ChatComponentText("Made " + entityplayermp.getDisplayName() + " the Weilder Of The Tenseigan."));
		}
		else
	        throw new WrongUsageException("Specify a player. Usage: /tenseigan <PLAYER>", new Object[0]);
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
