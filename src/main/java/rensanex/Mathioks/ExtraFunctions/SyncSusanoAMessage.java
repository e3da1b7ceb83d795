/*
 * Syncs a player's SusanoA flag: the player constructor copies getSusanoA, write and read carry it
 * as one boolean, and process stores it with setSusanoA.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncSusanoAMessage extends AbstractMessage<SyncSusanoAMessage>
{
	private boolean data;

	public SyncSusanoAMessage() {}

	public SyncSusanoAMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getSusanoA();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeBoolean(data);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// The side parameter is unused here, so either side applies the flag identically.
		ExtendedPlayer.get(player).setSusanoA(data);
	}
}
