/*
 * A network message that holds one int, written and read in matching order so both sides stay
 * aligned. The player constructor stores nothing, leaving data at 0, and process does nothing on
 * either side.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTextureMessage extends AbstractMessage<SyncTextureMessage> 
{
	private int data;
	
	public SyncTextureMessage(){}	
	public SyncTextureMessage(EntityPlayer entityplayer){
		
		
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		
		this.data = buffer.readInt();
	}


	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
		buffer.writeInt(data);
	}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		
	}

}
