/*
 * Syncs a player's size value as a double: the player constructor takes getSize, write and read
 * carry it as one eight-byte double, and process stores it through setSize.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncSizeMessage extends AbstractMessage<SyncSizeMessage>
{
	private double data;

	public SyncSizeMessage() {}

	public SyncSizeMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getSize();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// Must stay readDouble to match writeDouble; reading another width would decode a
		// different number.
		data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeDouble(data);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSize(data);
	}
}
