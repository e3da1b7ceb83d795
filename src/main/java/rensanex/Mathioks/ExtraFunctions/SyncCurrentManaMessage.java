/*
 * Carries a player's current mana as one int across the network and stores it in the receiving
 * player's ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncCurrentManaMessage extends AbstractMessage<SyncCurrentManaMessage>
{
	private int data;

	public SyncCurrentManaMessage() {}

	/**
	 * Snapshots mana when built; send a fresh message after spending or regaining it.
	 */
	public SyncCurrentManaMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getCurrentMana();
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
		ExtendedPlayer.get(player).setCurrentMana(data);
	}
}
