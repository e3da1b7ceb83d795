/*
 * A network message that carries a single int, written and read as four bytes in the same position
 * so both ends stay aligned. The player constructor stores nothing, which leaves data at 0, and
 * process does nothing on either side.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncChakraTextureMessage extends AbstractMessage<SyncChakraTextureMessage> 
{
	private int data;
	
	public SyncChakraTextureMessage(){}	
	public SyncChakraTextureMessage(EntityPlayer entityplayer){
		
		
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
