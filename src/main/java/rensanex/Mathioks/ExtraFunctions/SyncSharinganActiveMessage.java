/*
 * Syncs whether a player's sharingan is active: the player constructor reads getSharinganActive,
 * write and read carry it as one boolean, and process writes it back with setSharinganActive on
 * the receiving player.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncSharinganActiveMessage extends AbstractMessage<SyncSharinganActiveMessage>
{
	/**
	 * False on a message made by the empty constructor, until read sets it from the incoming
	 * buffer.
	 */
	private boolean data;

	public SyncSharinganActiveMessage() {}

	public SyncSharinganActiveMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getSharinganActive();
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
		ExtendedPlayer.get(player).setSharinganActive(data);
	}
}
