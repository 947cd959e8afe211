/*
 * Wraps bytes that callers cannot change, since arrays are copied both on the way in and on the
 * way out.
 */
package ads.internal.generated;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Immutable bytes. */
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies the range [offset, offset+length); it throws on a negative offset or negative length,
     * and pads with zeros past the array end.
     */
    public static ByteData copyFrom(byte[] bytes, int offset, int length) {
        return new ByteData(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static ByteData copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /**
     * Bytes that are not valid UTF-8 decode to replacement characters.
     */
    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
