/*
 * Carries one key code and whether it went down or up from a client to the server. write puts the
 * int and then the boolean, read takes them back in that order, and process records the pair in
 * the player's ExtendedPlayer key set for isKeyDown.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

/** A key going down or up on a client, for its player on the server. */
public class SyncKeyStateMessage extends AbstractMessage<SyncKeyStateMessage>
{
	private int key;
	private boolean down;

	/**
	 * The empty constructor lets the channel create an instance before read fills it.
	 */
	public SyncKeyStateMessage() {}

	public SyncKeyStateMessage(int key, boolean down) {
		this.key = key;
		this.down = down;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// Must read in the order write puts them, int then boolean; changing only one side
		// misreads the other.
		key = buffer.readInt();
		down = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(key);
		buffer.writeBoolean(down);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setKeyDown(key, down);
	}
}
