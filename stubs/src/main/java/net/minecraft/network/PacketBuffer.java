// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** A message's bytes: reads and writes go to the wrapped buffer. */
public class PacketBuffer {
    /**
     * Host's version extends ByteBuf; this wraps one.
     */
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() {
        return buf.readInt();
    }

    public ByteBuf writeInt(int value) {
        return buf.writeInt(value);
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public ByteBuf writeBoolean(boolean value) {
        return buf.writeBoolean(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public ByteBuf writeDouble(double value) {
        return buf.writeDouble(value);
    }
}
