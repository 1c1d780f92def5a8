// Stand-in for the host class net.minecraft.network.FriendlyByteBuf (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network;

import java.nio.ByteBuffer;

import org.joml.Vector3f;

// A growable byte buffer: what is written is read back in the same order.
public class FriendlyByteBuf {
    private ByteBuffer bytes = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer reserve(int count) {
        if (bytes.remaining() < count) {
            ByteBuffer larger = ByteBuffer.allocate(bytes.capacity() * 2 + count);
            larger.put(bytes.flip());
            bytes = larger;
        }
        return bytes;
    }

    private int take(int count) {
        if (readerIndex + count > bytes.position()) {
            throw new IndexOutOfBoundsException("read past the " + bytes.position() + " written bytes");
        }
        readerIndex += count;
        return readerIndex - count;
    }

    public FriendlyByteBuf writeInt(int value) {
        reserve(4).putInt(value);
        return this;
    }

    public int readInt() {
        return bytes.getInt(take(4));
    }

    public FriendlyByteBuf writeFloat(float value) {
        reserve(4).putFloat(value);
        return this;
    }

    public float readFloat() {
        return bytes.getFloat(take(4));
    }

    public void m_269582_(Vector3f vector) {
        writeFloat(vector.x()).writeFloat(vector.y()).writeFloat(vector.z());
    }

    public Vector3f m_269394_() {
        return new Vector3f(readFloat(), readFloat(), readFloat());
    }
}
