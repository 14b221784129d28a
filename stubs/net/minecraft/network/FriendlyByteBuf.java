// Stand-in for Minecraft's FriendlyByteBuf: written by the encoder, then read back by the decoder.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Io<T> {
		T run() throws IOException;
	}

	private <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The first read copies every byte written so far, so later writes are never read back;
	 * Minecraft's buffer reads and writes one shared buffer.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> { out.writeInt(value); return this; });
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return io(() -> { out.writeBoolean(value); return this; });
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}

	public FriendlyByteBuf m_130070_(String value) {
		return io(() -> { out.writeUTF(value); return this; });
	}

	public String m_130277_() {
		return io(() -> in().readUTF());
	}

	public FriendlyByteBuf m_130083_(Component value) {
		return m_130070_(value.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}
}
