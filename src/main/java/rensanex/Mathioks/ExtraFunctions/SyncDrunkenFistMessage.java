/*
 * Carries a player's drunken fist flag across the network as a single boolean and stores it in the
 * receiving player's ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncDrunkenFistMessage extends AbstractMessage<SyncDrunkenFistMessage>
{
	private boolean data;

	public SyncDrunkenFistMessage() {}

	/**
	 * Snapshots the flag when built; toggling it later needs a new message.
	 */
	public SyncDrunkenFistMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getDrunkenFist();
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
		ExtendedPlayer.get(player).setDrunkenFist(data);
	}
}
