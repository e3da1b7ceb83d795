/*
 * Syncs a player's sharingan size as a double: the player constructor reads getSharinganSize,
 * write and read move it as one eight-byte double, and process applies it through
 * setSharinganSize.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

public class SyncSharinganSizeMessage extends AbstractMessage<SyncSharinganSizeMessage>
{
	private double data;

	public SyncSharinganSizeMessage() {}

	public SyncSharinganSizeMessage(EntityPlayer player) {
		data = ExtendedPlayer.get(player).getSharinganSize();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeDouble(data);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// The value arrives at full double precision and is stored as received; the side plays no
		// part.
		ExtendedPlayer.get(player).setSharinganSize(data);
	}
}
