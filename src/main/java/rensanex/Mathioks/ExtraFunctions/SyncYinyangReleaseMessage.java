/*
 * Syncs a player's yinyang release value: the player constructor copies getYinyangRelease, write
 * and read move it as one int, and process stores it with setYinyangRelease on the receiving
 * player.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncYinyangReleaseMessage extends AbstractMessage<SyncYinyangReleaseMessage>
{
	/**
	 * Stays zero on a message from the empty constructor until read sets it.
	 */
	private int data;

	public SyncYinyangReleaseMessage() {}

	public SyncYinyangReleaseMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getYinyangRelease();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(data);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setYinyangRelease(data);
	}
}
