// Stand-in alias (okio): Buffer; size = the bytes it holds, written at the tail and read from the
// head.
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Unlike okio's Buffer, whose size callers can only read, size here is a public field that callers
 * may also overwrite.
 */
public final class DataBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int head;
    public long size;

    public DataBuffer writeByte(int b) {
        bytes.write(b);
        size++;
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(encoded, 0, encoded.length);
        size += encoded.length;
        return this;
    }

    public byte[] readByteArray(long count) throws EOFException {
        if (count > size) throw new EOFException();
        byte[] read = Arrays.copyOfRange(bytes.toByteArray(), head, head + (int) count);
        head += (int) count;
        size -= count;
        return read;
    }
}
