// Stand-in for an I/O library's byte buffer under another name (not served as a jar): bytes are
// written at the end and read from the front; size is the number of bytes held.
package bytes;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteQueue {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    public void writeByte(int b) {
        ensure(1);
        data[start + (int) size] = (byte) b;
        size++;
    }

    // Writes the UTF-8 bytes of s from begin (included) to end (excluded).
    public void writeRange(int begin, int end, String s) {
        byte[] bytes = s.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
    }

    public byte readByte() throws EOFException {
        if (size < 1) {
            throw new EOFException();
        }
        byte b = data[start];
        start++;
        size--;
        return b;
    }

    public byte[] readByteArray(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] result = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return result;
    }

    private void ensure(int extra) {
        int needed = (int) size + extra;
        if (start + needed > data.length) {
            byte[] grown = new byte[Math.max(needed * 2, 64)];
            System.arraycopy(data, start, grown, 0, (int) size);
            data = grown;
            start = 0;
        }
    }
}
