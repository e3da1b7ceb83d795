/*
 * Both values come from and go back to the same ExtendedPlayer: the player constructor reads them
 * together, write and read pass them as two ints in a fixed order, and process applies the
 * tenseigan value before the byakugan size.
 */
package rensanex.Mathioks.ExtraFunctions;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries the tenseigan and the byakugan size that is set with it. */
public class SynctenseiganMessage extends AbstractMessage<SynctenseiganMessage>
{
	private int data;
	private int byakuganSize;

	public SynctenseiganMessage() {}

	public SynctenseiganMessage(EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		data = props.gettenseigan();
		byakuganSize = props.getByakuganSize();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		data = buffer.readInt();
		// Second int, after data, matching the order write uses; swapping either side would put
		// the size into the tenseigan value and the tenseigan value into the size.
		byakuganSize = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(data);
		buffer.writeInt(byakuganSize);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.settenseigan(data);
		props.setByakuganSize(byakuganSize);
	}
}
